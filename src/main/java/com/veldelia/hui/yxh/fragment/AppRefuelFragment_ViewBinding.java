/*
 * Binds each view that the refuel fragment marks with BindView: the constructor finds each one by
 * id in the given root view, checks its type and assigns it to the fragment field. unbind sets
 * those fields back to null and can run only once, since the stored target doubles as the "still
 * bound" marker.
 */
package com.veldelia.hui.yxh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppRefuelFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a later unbind reads that null as already cleared.
     */
    private AppRefuelFragment target;

    @UiThread
    public AppRefuelFragment_ViewBinding(AppRefuelFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted name shows up in that error.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.mType, "field 'mType'", TextView.class);
        target.mOilType = Utils.findRequiredViewAsType(source, R.id.mOilType, "field 'mOilType'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.mOilTypeLayout = Utils.findRequiredViewAsType(source, R.id.mOilTypeLayout, "field 'mOilTypeLayout'", LinearLayout.class);
        // The layout id mOilRefresh fills the field named mRefresh.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mOilRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mCity = Utils.findRequiredViewAsType(source, R.id.mCity, "field 'mCity'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
        target.mOilGrid = Utils.findRequiredViewAsType(source, R.id.mOilGrid, "field 'mOilGrid'", XGridView.class);
        target.mMap = Utils.findRequiredViewAsType(source, R.id.mMap, "field 'mMap'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppRefuelFragment target = this.target;
        if (target == null) {
            // A second unbind is treated as a usage error.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the fragment is no longer referenced from here.
        this.target = null;

        target.toolBar = null;
        target.mType = null;
        target.mOilType = null;
        target.mRecycler = null;
        target.mOilTypeLayout = null;
        target.mRefresh = null;
        target.mCity = null;
        target.mBanner = null;
        target.mOilGrid = null;
        target.mMap = null;
    }
}
