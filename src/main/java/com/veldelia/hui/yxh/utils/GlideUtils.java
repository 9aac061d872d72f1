/*
 * Loads the image at url into target through Glide, with the request tied to the given context.
 */
package com.veldelia.hui.yxh.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView target) {
        Glide.with(context).load(url).into(target);
    }
}
