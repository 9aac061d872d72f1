/*
 * Base binding for the refuel home tab, holding nine views as non-null final fields. The subclass
 * constructor supplies them in alphabetical parameter order, mBanner through toolBar, and each is
 * assigned once. The fields cannot change afterwards, so callers read them directly instead of
 * looking views up. The root and observable field count go to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.banner.XBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

  /**
   * Parameter order is alphabetical by field name; same-typed pairs (two RecyclerViews, two
   * TextViews) will compile even if swapped, so each must get the view it names.
   */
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
}
