package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.banner.XBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veldelia.hui.yxh.R;

/**
 * Binding for app_refuel_fragment: banner, categories and the nearby station list of the home tab.
 */
public abstract class AppRefuelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final RecyclerView mCateList;

  @NonNull
  public final ImageView mMoreCate;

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

  @NonNull
  public final Toolbar toolBar;

  protected AppRefuelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner mBanner, RecyclerView mCateList, ImageView mMoreCate, SmartRefreshLayout mOilRefresh,
      TextView mOilType, LinearLayout mOilTypeLayout, RecyclerView mRecycler, TextView mType,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mCateList = mCateList;
    this.mMoreCate = mMoreCate;
    this.mOilRefresh = mOilRefresh;
    this.mOilType = mOilType;
    this.mOilTypeLayout = mOilTypeLayout;
    this.mRecycler = mRecycler;
    this.mType = mType;
    this.toolBar = toolBar;
  }

  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppRefuelFragmentBinding>inflateInternal(inflater, R.layout.app_refuel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRefuelFragmentBinding>inflateInternal(inflater, R.layout.app_refuel_fragment, null, false, component);
  }

  public static AppRefuelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRefuelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppRefuelFragmentBinding)bind(component, view, R.layout.app_refuel_fragment);
  }
}
