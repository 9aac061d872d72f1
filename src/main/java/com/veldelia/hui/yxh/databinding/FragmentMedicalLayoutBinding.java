/*
 * Gives typed access to the views of the fragment_medical_layout layout: the static inflate
 * methods build a new view tree, bind attaches to a tree that already exists, and each returns an
 * instance whose final fields point at the banner, three images, the pager, the recycler, the
 * refresh layout, the nested scroll view, the tab layout and the toolbar. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. FragmentMedicalLayoutBindingImpl locates the views and passes them to the
 * constructor.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.banner.XBanner;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.ScrollerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMedicalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final ScrollerViewPager mPager;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * Arguments are stored unchanged under matching field names; mImg1, mImg2 and mImg3 share the
   * ImageView type, so their order must match the caller's or the images are silently swapped.
   */
  protected FragmentMedicalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner mBanner, ImageView mImg1, ImageView mImg2, ImageView mImg3, ScrollerViewPager mPager,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, NestedScrollView mScroll,
      TabLayout mTabLayout, Toolbar sToolbar) {
    // _localFieldCount is the number of observable objects the base class tracks for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mPager = mPager;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.mScroll = mScroll;
    this.mTabLayout = mTabLayout;
    this.sToolbar = sToolbar;
  }

  @NonNull
  public static FragmentMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_medical_layout and returns its binding; with
    // attachToRoot false, root only supplies layout params and does not receive the new tree.
    return ViewDataBinding.<FragmentMedicalLayoutBinding>inflateInternal(inflater, R.layout.fragment_medical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is detached and its root layout params are
    // not derived from a container.
    return ViewDataBinding.<FragmentMedicalLayoutBinding>inflateInternal(inflater, R.layout.fragment_medical_layout, null, false, component);
  }

  public static FragmentMedicalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_medical_layout tree; the cast narrows the generic
    // result of the base bind.
    return (FragmentMedicalLayoutBinding)bind(component, view, R.layout.fragment_medical_layout);
  }
}
