/*
 * Binds the tab layout, recycler and refresh layout of a TwoHomeFragment by id in the constructor
 * and nulls them again in unbind, which throws if called a second time.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TwoHomeFragment_ViewBinding implements Unbinder {
  private TwoHomeFragment target;

  @UiThread
  public TwoHomeFragment_ViewBinding(TwoHomeFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.sRecycler = Utils.findRequiredViewAsType(source, R.id.sRecycler, "field 'sRecycler'", RecyclerView.class);
    // The sRefresh field is filled from R.id.sRefreshLayout. Every lookup here throws if its view
    // is missing or has another type.
    target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.sRecycler = null;
    target.sRefresh = null;
    
  }
}
