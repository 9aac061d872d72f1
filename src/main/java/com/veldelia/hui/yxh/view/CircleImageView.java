package com.veldelia.hui.yxh.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像: the base library's circle image under the app's name.
 */
public class CircleImageView extends com.bridador.base.widget.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
