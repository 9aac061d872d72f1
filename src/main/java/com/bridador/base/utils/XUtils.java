package com.bridador.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bridador.base.manager.ProgressManager;
import com.bumptech.glide.Glide;

public class XUtils {

    public static void glide(Context context, String url, ImageView img) {
        Glide.with(context).load(url).into(img);
    }

    public static void glide(Context context, int resId, ImageView img) {
        Glide.with(context).load(resId).into(img);
    }

    /**
     * Offset from the vertical centre to the baseline, so text drawn at centre + this sits centred.
     */
    public static float getBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (metrics.bottom - metrics.top) / 2 - metrics.bottom;
    }

    public static boolean isInstalledMap(PackageManager manager, String packageName) {
        try {
            manager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalledMap(context.getPackageManager(), packageName);
    }

    /**
     * A short alert: type 1 success, 2 warning. It hides itself after ProgressManager's delay.
     */
    public static void hintDialog(Activity activity, String msg, int type) {
        ProgressManager.instance(activity).alert(activity, msg, type);
    }

    /**
     * The file path behind a picked or captured image: a file uri gives its path, a content uri
     * the media store's path; null when there is none.
     */
    public static String getImagePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
