/*
 * Adds auto-play to XBannerView. startPlay schedules a runnable that moves to the next page every
 * DELAY milliseconds, wraps from the last page to the first, and reschedules itself. Detaching the
 * view from the window cancels it.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of the layouts: an XBannerView that can turn its pages by itself.
 */
public class XBanner extends XBannerView {

    // 轮播间隔
    private static final long DELAY = 3000;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // With 3 pages and the current page 2: (2+1)%3 = 0, so play goes back to the first
                // page.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            // Reschedules even with no adapter or a single page, so play starts by itself once two
            // or more pages exist.
            postDelayed(this, DELAY);
        }
    };

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay() {
        // Removing the runnable first keeps repeated startPlay calls from stacking several timers
        // that would turn pages faster.
        removeCallbacks(mNext);
        postDelayed(mNext, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the runnable would keep reposting itself on a view that is gone.
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
