/*
 * Wraps an XBannerAdapter in a ViewPager PagerAdapter. Each page is built fresh by getView, with
 * no view to reuse, and gets a click handler that reports its position. Each page is added to the
 * pager container when created and removed when destroyed. The listener is read at click time, so
 * it may be set before or after the adapter.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages the views of an XBannerAdapter; a click on a page reports its position.
 */
public class XBannerView extends ViewPager {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private OnBannerClickListener mListener;

    public XBannerView(Context context) {
        super(context);
    }

    public XBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
    }

    /**
     * This overload takes an XBannerAdapter; the setAdapter call inside it is ViewPager's own
     * setAdapter(PagerAdapter).
     */
    public void setAdapter(final XBannerAdapter adapter) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Read every time the pager asks, so the count follows the XBannerAdapter's
                // current data.
                return adapter.getCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // Passing null as convertView means getImageView always makes a new ImageView for
                // each page.
                View view = adapter.getView(position, null);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, the click is ignored.
                        if (mListener != null) {
                            mListener.onBannerClick(position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object is the view that instantiateItem added, so it can be removed
                // directly.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so checking identity is enough to
                // match them.
                return view == object;
            }
        });
    }
}
