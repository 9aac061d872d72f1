/*
 * Gives typed access to the views of the fragment_mine_layout layout: the static inflate methods
 * create a new view tree, bind wraps a tree that already exists, and the returned instance exposes
 * the notice area and its hint, the scroll view, the toolbar, the info list, two sub-layout views,
 * the refresh layout and the title as final fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. FragmentMineLayoutBindingImpl
 * resolves the views and passes them to the constructor.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mNotice;

  @NonNull
  public final ImageView mNoticeHint;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView sInfoList;

  @NonNull
  public final View sLoginLayout;

  @NonNull
  public final View sMineInfoLayout;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView sTitle;

  /**
   * Views are stored unchanged under matching names; sLoginLayout and sMineInfoLayout are both
   * plain View, so swapping them would compile yet expose the wrong layout.
   */
  protected FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mNotice, ImageView mNoticeHint, ScrollView mScrollView, Toolbar mToolbar,
      RecyclerView sInfoList, View sLoginLayout, View sMineInfoLayout,
      SmartRefreshLayout sRefreshLayout, TextView sTitle) {
    // _localFieldCount sets how many observable objects the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mNotice = mNotice;
    this.mNoticeHint = mNoticeHint;
    this.mScrollView = mScrollView;
    this.mToolbar = mToolbar;
    this.sInfoList = sInfoList;
    this.sLoginLayout = sLoginLayout;
    this.sMineInfoLayout = sMineInfoLayout;
    this.sRefreshLayout = sRefreshLayout;
    this.sTitle = sTitle;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_layout and returns its binding; if
    // attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a parentless tree whose root layout params come
    // from no container.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }

  public static FragmentMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_layout tree; the cast narrows the base result.
    return (FragmentMineLayoutBinding)bind(component, view, R.layout.fragment_mine_layout);
  }
}
