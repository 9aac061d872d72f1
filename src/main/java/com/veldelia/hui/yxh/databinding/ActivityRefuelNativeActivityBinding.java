/*
 * An abstract binding that exposes the refuel station screen's views as public final fields: the
 * refresh layout, the oil-type text and its layout, the recycler list and the type text.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_refuel_native_activity: the station list with its sort and oil-number filters.
 */
public abstract class ActivityRefuelNativeActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mOilRefresh;

  @NonNull
  public final TextView mOilType;

  @NonNull
  public final LinearLayout mOilTypeLayout;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mType;

  /**
   * Hands the component, the root and the observable field count to ViewDataBinding, then keeps
   * each view reference as given; callers must pass the views in this parameter order.
   */
  protected ActivityRefuelNativeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mOilRefresh, TextView mOilType, LinearLayout mOilTypeLayout,
      RecyclerView mRecycler, TextView mType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOilRefresh = mOilRefresh;
    this.mOilType = mOilType;
    this.mOilTypeLayout = mOilTypeLayout;
    this.mRecycler = mRecycler;
    this.mType = mType;
  }
}
