/*
 * Binds the mRecycler and mRefresh fields of AppShopOtherListActivity to their views in the given
 * root, which defaults to the window's decor view, and fails when either id is missing. unbind
 * clears both fields and throws if it is called a second time.
 */
package com.veldelia.hui.yxh.activity.system;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppShopOtherListActivity_ViewBinding implements Unbinder {
  private AppShopOtherListActivity target;

  @UiThread
  public AppShopOtherListActivity_ViewBinding(AppShopOtherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppShopOtherListActivity_ViewBinding(AppShopOtherListActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppShopOtherListActivity target = this.target;
    // target also serves as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
