package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veldelia.hui.yxh.R;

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

  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuelNativeActivityBinding>inflateInternal(inflater, R.layout.activity_refuel_native_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuelNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuelNativeActivityBinding>inflateInternal(inflater, R.layout.activity_refuel_native_activity, null, false, component);
  }

  public static ActivityRefuelNativeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuelNativeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefuelNativeActivityBinding)bind(component, view, R.layout.activity_refuel_native_activity);
  }
}
