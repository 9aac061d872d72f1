/*
 * Draws a count badge over a radio button. The setters store the number, vertical offset and
 * shadow, then call invalidate. onDraw paints a red circle with white text after the normal button
 * drawing, and the badge's size follows the button's text size.
 */
package com.veldelia.hui.yxh.view.radio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A bottom tab that draws a red count at its top right. A number below 1 draws nothing.
 */
class BadgeRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Starting at -1 keeps the badge hidden until setBadgeNumber gives a count of 1 or more.
     */
    private var mNumber = -1
    private var mOffY = 0

    fun setBadgeNumber(number: Int) {
        mNumber = number
        invalidate()
    }

    fun setBadgeOffY(offY: Int) {
        mOffY = offY
        invalidate()
    }

    fun setBadgeShowShadow(show: Boolean) {
        // A shadow radius of 0 removes the shadow layer, so false turns the shadow off.
        mPaint.setShadowLayer(if (show) 2f else 0f, 0f, 1f, Color.GRAY)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mNumber < 1) return
        val r = textSize * 0.6f
        // For example, with a text size of 36 px the radius is 21.6, the centre sits 43.2 px right
        // of the middle, and the count text is 25.92 px. A positive mOffY moves the badge up.
        val cx = width / 2f + r * 2
        val cy = r + paddingTop - mOffY
        mPaint.color = Color.RED
        canvas.drawCircle(cx, cy, r, mPaint)
        mPaint.color = Color.WHITE
        mPaint.textSize = r * 1.2f
        mPaint.textAlign = Paint.Align.CENTER
        // Counts above 99 are shown as "99+". The baseline is set 0.4 r below the centre so the
        // digits sit roughly in the middle of the circle.
        canvas.drawText(if (mNumber > 99) "99+" else mNumber.toString(), cx, cy + r * 0.4f, mPaint)
    }
}
