/*
 * Unlike the library, this shows no header or footer view and animates nothing. A pull only shifts
 * the content by half the finger's travel, and a release past the trigger holds the content at the
 * trigger height until it is closed.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (the served 2.x is built on the old support library). It
 * wraps its content (the first child): pulling the content down from its top fires onRefresh,
 * pulling it up past its end fires onLoadMore; the content stays pulled aside until
 * closeHeaderOrFooter or finishLoadMoreWithNoMoreData ends that.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int mTouchSlop;

    // how far a pull must go to fire
    private final int mTrigger;

    private float mDownX;
    private float mDownY;
    private int mPull = PULL_NONE;
    private boolean mBusy;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mPull = PULL_NONE;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY() - mDownY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mPull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPull != PULL_NONE || startPull(dy)) {
                    float offset = mPull == PULL_DOWN ? Math.max(0, dy) : Math.min(0, dy);
                    content().setTranslationY(offset / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pull = mPull;
                mPull = PULL_NONE;
                if (pull != PULL_NONE && Math.abs(dy) / 2 >= mTrigger && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mBusy = true;
                    content().setTranslationY(pull * mTrigger);
                    if (pull == PULL_DOWN) {
                        mRefreshListener.onRefresh(this);
                    } else {
                        mLoadMoreListener.onLoadMore(this);
                    }
                } else if (!mBusy) {
                    content().setTranslationY(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // A pull starts past the touch slop, when nothing under the finger can scroll that way
    private boolean startPull(float dy) {
        if (mBusy || getChildCount() == 0) {
            return false;
        }
        if (dy > mTouchSlop && mRefreshListener != null && !canScroll(content(), -1, mDownX, mDownY)) {
            mPull = PULL_DOWN;
        } else if (dy < -mTouchSlop && mLoadMoreListener != null && !mNoMoreData
                && !canScroll(content(), 1, mDownX, mDownY)) {
            mPull = PULL_UP;
        }
        return mPull != PULL_NONE;
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float cx = x + view.getScrollX() - view.getLeft();
            float cy = y + view.getScrollY() - view.getTop();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && cx >= child.getLeft() && cx < child.getRight()
                        && cy >= child.getTop() && cy < child.getBottom()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View content() {
        return getChildAt(0);
    }

    /**
     * Loading more comes only from a pull here, which is what every caller asks for (false).
     */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        // The argument is ignored. In the library this flag is on by default and makes the list
        // load more by itself when it scrolls to its end.
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    // With no more data, a pull up no longer loads
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return closeHeaderOrFooter();
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        mBusy = false;
        if (getChildCount() > 0) {
            content().setTranslationY(0);
        }
        return this;
    }
}
