package com.bridador.base.tablayout;

import android.view.View;
import android.view.ViewGroup;

/**
 * The tabs of an XTabView. The indicator line is optional; the highlight hooks do nothing unless
 * overridden.
 */
public abstract class XTabAdapter {

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);

    public View getIndicatorLine() {
        return null;
    }

    public void restoreIndicator(View tab) {

    }

    public void highLightIndicator(View tab) {

    }
}
