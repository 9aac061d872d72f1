package com.veldelia.hui.yxh.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Scroller
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that turns to the next page on its own every few seconds once startPlay is called.
 */
class ScrollerViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val mNext = Runnable {
        currentItem += 1
        startPlay()
    }

    fun adapter(adapter: PagerAdapter) {
        setAdapter(adapter)
    }

    /**
     * How long one page turn takes, in ms. ViewPager keeps its scroller private, so it is replaced.
     */
    fun setRollSpeed(duration: Int) {
        ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
            .set(this, object : Scroller(context) {
                override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, d: Int) =
                    super.startScroll(startX, startY, dx, dy, duration)
            })
    }

    fun startPlay() {
        removeCallbacks(mNext)
        postDelayed(mNext, 4000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(mNext)
        super.onDetachedFromWindow()
    }
}
