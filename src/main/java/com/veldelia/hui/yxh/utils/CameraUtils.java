package com.veldelia.hui.yxh.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class CameraUtils {

    /**
     * Opens the camera with request code 16. The picture is written to the returned Uri, a new
     * MediaStore entry.
     */
    public static Uri camera(Activity activity) {
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, 16);
        return uri;
    }
}
