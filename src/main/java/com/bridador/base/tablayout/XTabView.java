/*
 * Shows a horizontally scrolling row of tabs built from an XTabAdapter and, when bound to a
 * ViewPager, keeps the row in step with paging. setAdapter fills the single XTabGroup child with
 * the adapter's item views. onLayout then gives every item a common width and adds the indicator
 * line. During a user drag, onPageScrolled keeps the current tab centered and moves the group's
 * indicator, while a tab click pages the ViewPager and animates the row itself. onPageSelected
 * moves the highlight from the old tab to the new one.
 */
package com.bridador.base.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import com.bridador.base.R;

public class XTabView extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;
    private XTabAdapter mAdapter;
    private XTabGroup mIndicatorGroup;
    private int mChildWidth;
    private int mCurrentPosition = 0;
    //  布局均匀类型
    private int mTabColumn;
    // 是否执行滚动动画
    private boolean isExecuteScroll = false;
    //  是否使用动画滑动
    private boolean mSmoothScroll;

    public XTabView(Context context) {
        this(context, null);
    }

    public XTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The group is the scroll view's only child and holds every tab view.
        mIndicatorGroup = new XTabGroup(context);
        addView(mIndicatorGroup);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XTabView);
        // A value of 0 means getItemWidth derives the tab width from the tabs themselves.
        mTabColumn = ta.getInt(R.styleable.XTabView_tabColumn, 0);
        ta.recycle();
    }


    public void setAdapter(XTabAdapter adapter) {
        if (adapter == null) {
            throw new NullPointerException("XTabAdapter is null");
        }
        this.mAdapter = adapter;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View child = mAdapter.getView(i, mIndicatorGroup);
            mIndicatorGroup.addItemView(child);
            // Click listeners are attached only when a ViewPager is already set, which is why the
            // ViewPager overload assigns mViewPager before calling this method.
            if (mViewPager != null) { // 与viewpager绑定时 使用viewpager滚动
                clickChild(child, i);
            }
        }
    }

    private void clickChild(View v, int position) {
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, mSmoothScroll);
                    // The click path scrolls the row itself because a programmatic page change
                    // never enters the dragging state, so onPageScrolled ignores it.
                    scrollIndicator(position);
                    mIndicatorGroup.scroll(position);
                }
            }
        });
    }

    public void setAdapter(ViewPager viewPager, XTabAdapter adapter) {
        setAdapter(viewPager, true, adapter);  // 默认滑动效果
    }

    public void setAdapter(ViewPager viewPager, boolean smoothScroll, XTabAdapter adapter) {
        this.mSmoothScroll = smoothScroll;
        if (viewPager == null) {
            throw new NullPointerException("ViewPager is null");
        }
        this.mViewPager = viewPager;
        this.mViewPager.addOnPageChangeListener(this);
        setAdapter(adapter);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recomputing only when the layout changed avoids resetting item params and re-adding the
        // indicator line on every layout pass.
        if (changed && mAdapter != null) { // 仅在布局变化时重新计算子tab宽度
            mChildWidth = getItemWidth();
            for (int i = 0; i < mAdapter.getCount(); i++) { // 这时候把每个itemView宽度赋值 防止 scroll width unspecified
                View itemView = mIndicatorGroup.getItemAt(i);
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                lp.width = mChildWidth;
                itemView.setLayoutParams(lp);
            }
            mIndicatorGroup.addIndicatorLine(mAdapter.getIndicatorLine(), mChildWidth);
        }
    }

    private int getItemWidth() {
        int tabWidth = getWidth();
        // Example: a width of 1080 with 4 columns gives 270 per tab.
        if (mTabColumn != 0) {
            return tabWidth / mTabColumn;
        }
        int width = 0;
        // 获取到每个子tab的最大宽度
        for (int i = 0; i < mAdapter.getCount(); i++) {
            width = Math.max(width, mIndicatorGroup.getItemAt(i).getWidth());
        }
        // 铺满
        if (mAdapter.getCount() > 0 && width * mAdapter.getCount() < tabWidth) {
            return tabWidth / mAdapter.getCount();
        }
        return width;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (isExecuteScroll) {  // 防止其他方式触发此回调
            scrollIndicator(position, positionOffset);
            mIndicatorGroup.scroll(position, positionOffset);
        }
    }

    private void scrollIndicator(int position, float positionOffset) {
        // Subtracting half the leftover width centers the tab. For a tab width of 300, a view of
        // 1080, position 2 and offset 0.5, this gives 750 − 390 = 360, and HorizontalScrollView
        // clamps the result to its scrollable range.
        scrollTo((int) ((position + positionOffset) * mChildWidth) - (getWidth() - mChildWidth) / 2, 0);
    }

    private void scrollIndicator(int position) { // 点击tab 滚动时加动画
        smoothScrollTo(position * mChildWidth - (getWidth() - mChildWidth) / 2, 0);
    }

    @Override
    public void onPageSelected(int position) {
        // mCurrentPosition starts at 0, so the first selection restores tab 0.
        mAdapter.restoreIndicator(mIndicatorGroup.getItemAt(mCurrentPosition));
        mCurrentPosition = position;  // 保存当前选中位置
        mAdapter.highLightIndicator(mIndicatorGroup.getItemAt(mCurrentPosition));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The settling state leaves the flag unchanged, so a drag keeps driving the row until the
        // pager comes to rest.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isExecuteScroll = true;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            isExecuteScroll = false;
        }
    }
}
