/*
 * Binds AppHomeFragment's view fields to the views in its layout by id and clears them again on
 * unbind. The constructor looks up each required view in source and casts it to the field's type,
 * failing when an id is absent or of another type. unbind nulls every field so the fragment no
 * longer holds the views, and it may run only once.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. null means the bindings are already gone.
   */
  private AppHomeFragment target;

  @UiThread
  public AppHomeFragment_ViewBinding(AppHomeFragment target, View source) {
    this.target = target;

    // The quoted field text appears in the error raised when the view is missing or of the wrong
    // type.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.lineLaySearch, "field 'mSearch'", LinearLayout.class);
    target.mBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mBar'", Toolbar.class);
    target.mHomeCate = Utils.findRequiredViewAsType(source, R.id.mHomeCate, "field 'mHomeCate'", XGridView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mBelowHomeCate = Utils.findRequiredViewAsType(source, R.id.mBelowHomeCate, "field 'mBelowHomeCate'", XGridView.class);
    target.mPurchaseCate = Utils.findRequiredViewAsType(source, R.id.mPurchaseCate, "field 'mPurchaseCate'", XGridView.class);
    target.mPurchase = Utils.findRequiredViewAsType(source, R.id.mPurchase, "field 'mPurchase'", XGridView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppHomeFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.mSearch = null;
    target.mBar = null;
    target.mHomeCate = null;
    target.mRefresh = null;
    target.mBelowHomeCate = null;
    target.mPurchaseCate = null;
    target.mPurchase = null;
    target.mTabLayout = null;
    target.mRecycler = null;
    target.mBanner = null;
  }
}
