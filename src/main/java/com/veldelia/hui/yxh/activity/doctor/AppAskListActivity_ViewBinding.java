package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veldelia.hui.yxh.R;

public class AppAskListActivity_ViewBinding implements Unbinder {
  private AppAskListActivity target;

  @UiThread
  public AppAskListActivity_ViewBinding(AppAskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAskListActivity_ViewBinding(AppAskListActivity target, View source) {
    this.target = target;

    target.asks = Utils.findRequiredViewAsType(source, R.id.asks, "field 'asks'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAskListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asks = null;
    target.mRefresh = null;
  }
}
