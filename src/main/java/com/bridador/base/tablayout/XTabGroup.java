package com.bridador.base.tablayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The row of tabs in an XTabView, with the indicator line under the selected one.
 */
public class XTabGroup extends FrameLayout {

    private LinearLayout mItems;
    private View mLine;
    private int mTabWidth;

    public XTabGroup(Context context) {
        super(context);
        mItems = new LinearLayout(context);
        addView(mItems);
    }

    public void addItemView(View view) {
        mItems.addView(view);
    }

    public View getItemAt(int position) {
        return mItems.getChildAt(position);
    }

    /**
     * Called on each layout change; the line of an earlier call is replaced.
     */
    public void addIndicatorLine(View line, int tabWidth) {
        if (mLine != null) {
            removeView(mLine);
        }
        mLine = line;
        mTabWidth = tabWidth;
        if (line == null) {
            return;
        }
        ViewGroup.LayoutParams old = line.getLayoutParams();
        int height = old == null ? ViewGroup.LayoutParams.WRAP_CONTENT : old.height;
        addView(line, new LayoutParams(tabWidth, height, Gravity.BOTTOM));
    }

    public void scroll(int position) {
        scroll(position, 0);
    }

    public void scroll(int position, float offset) {
        if (mLine != null) {
            mLine.setTranslationX((position + offset) * mTabWidth);
        }
    }
}
