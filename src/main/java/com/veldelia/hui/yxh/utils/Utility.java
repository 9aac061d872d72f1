package com.veldelia.hui.yxh.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utility {

    /**
     * Calls the number at once; the caller asks for CALL_PHONE first.
     */
    public static void makePhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
