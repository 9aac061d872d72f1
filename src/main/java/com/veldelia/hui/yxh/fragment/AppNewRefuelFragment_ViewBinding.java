/*
 * Fills the fragment's three view fields from the inflated layout and later sets them back to
 * null. The fragment can use them only between binding and unbind.
 */
package com.veldelia.hui.yxh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;

public class AppNewRefuelFragment_ViewBinding implements Unbinder {

    private AppNewRefuelFragment target;

    @UiThread
    public AppNewRefuelFragment_ViewBinding(AppNewRefuelFragment target, View source) {
        this.target = target;
        // Each lookup finds the view by id and casts it to the field's type. The quoted field name
        // goes into the error raised when the view is missing or has another type.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppNewRefuelFragment target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mBanner = null;
        target.mList = null;
    }
}
