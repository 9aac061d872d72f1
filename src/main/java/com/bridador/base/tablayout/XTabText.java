/*
 * Draws a tab label's text twice, each pass clipped at a split point, so part of the label shows
 * the change color and the rest the default color. Callers move the split with setProgress and
 * choose the edge it grows from with setDirection. Both paints are built once during construction,
 * and onDraw replaces the TextView's own text drawing with the two clipped passes.
 */
package com.bridador.base.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridador.base.R;
import com.bridador.base.utils.XUtils;

public class XTabText extends TextView {
    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    private Paint mDefaultPaint;
    private Paint mChangePaint;
    /**
     * Fraction of the width painted in the change color: 0 shows only the default color and 1 only
     * the change color.
     */
    private float mProgress = 0f;
    private Direction mDirection = Direction.LEFT_TO_RIGHT;

    public XTabText(Context context) {
        this(context, null);
    }

    public XTabText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XTabText);
        // If an attribute is absent, that color falls back to the view's current default text
        // color.
        int defaultColor = ta.getColor(R.styleable.XTabText_defaultColor, getTextColors().getDefaultColor());
        int changeColor = ta.getColor(R.styleable.XTabText_changeColor, getTextColors().getDefaultColor());
        ta.recycle();

        mDefaultPaint = getPaintByColor(defaultColor);
        mChangePaint = getPaintByColor(changeColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 200 and progress 0.25 give middle 50, so left-to-right paints the change
        // color over 0–50 and right-to-left paints it over 150–200.
        int middle = (int) (mProgress * getWidth());
        if (mDirection == Direction.LEFT_TO_RIGHT) {
            drawText(canvas, mChangePaint, 0, middle);
            drawText(canvas, mDefaultPaint, middle, getWidth());
        } else {
            drawText(canvas, mChangePaint, getWidth() - middle, getWidth());
            drawText(canvas, mDefaultPaint, 0, getWidth() - middle);

        }
    }

    private void drawText(Canvas canvas, Paint paint, int start, int end) {
        canvas.save();
        canvas.clipRect(start, 0, end, getHeight());
        String text = getText().toString();
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Both passes center the text in the same spot, so the two colors meet exactly at the clip
        // edge.
        canvas.drawText(text, getMeasuredWidth() / 2 - bounds.width() / 2, getHeight() / 2 + XUtils.getBaseline(paint), paint);
        canvas.restore();
    }

    private Paint getPaintByColor(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setDither(true);
        // The text size is copied only when the paint is created, so later text-size changes on
        // the view do not reach these paints.
        paint.setTextSize(getTextSize());
        return paint;
    }


    public void setDirection(Direction direction) {
        mDirection = direction;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setChangeColor(int color) {
        // This does not invalidate, so the new color appears on the next draw, such as after the
        // next setProgress.
        mChangePaint.setColor(color);
    }
}
