/*
 * Clips the image to a rounded rectangle that covers the whole view. The clip path is rebuilt in
 * every onDraw from the view's current size, so it follows resizes. The same Path object is reused
 * instead of being allocated on each draw.
 */
package com.veldelia.hui.yxh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 聊天气泡图片: the picture clipped to a rounded rectangle.
 */
public class BubbleImageView extends AppCompatImageView {

    private final Path mPath = new Path();

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 12 dp in pixels: at density 3 this gives a 36 px corner radius.
        float radius = 12 * getResources().getDisplayMetrics().density;
        mPath.reset();
        mPath.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // The clip has to be in place before super.onDraw, or the image would be drawn unclipped.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
