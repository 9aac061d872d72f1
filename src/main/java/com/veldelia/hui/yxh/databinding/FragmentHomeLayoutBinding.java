/*
 * Gives typed access to the views of the fragment_home_layout layout: the static inflate methods
 * build a new view tree, bind attaches to a tree that already exists, and each returns an instance
 * whose final fields point at the banner, the four grids, the refresh layout, the recycler, the
 * search area, the tab layout and the toolbar. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * FragmentHomeLayoutBindingImpl finds the views and hands them to the constructor.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final XGridView mBelowHomeCate;

  @NonNull
  public final XGridView mHomeCate;

  @NonNull
  public final XGridView mPurchase;

  @NonNull
  public final XGridView mPurchaseCate;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final View mSearchLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Each view argument is stored unchanged in the field of the same name, so callers must keep
   * this exact order; four arguments share the XGridView type, so a swap would still compile but
   * bind the wrong grid.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner mBanner, XGridView mBelowHomeCate, XGridView mHomeCate, XGridView mPurchase,
      XGridView mPurchaseCate, RecyclerView mRecycler, SmartRefreshLayout mRefresh,
      View mSearchLayout, TabLayout mTabLayout, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable objects to track for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mBelowHomeCate = mBelowHomeCate;
    this.mHomeCate = mHomeCate;
    this.mPurchase = mPurchase;
    this.mPurchaseCate = mPurchaseCate;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mSearchLayout = mSearchLayout;
    this.mTabLayout = mTabLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_layout and returns its binding; when
    // attachToRoot is false, root only supplies layout params and the new tree is not added to it.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree without a parent, and its root
    // layout params are not taken from any container.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_layout tree; the cast narrows the
    // base class's generic result to this type.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
