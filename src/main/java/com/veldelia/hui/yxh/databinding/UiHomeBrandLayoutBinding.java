/*
 * Declares the view handles and the bindable brand item for the home brand layout, plus factories
 * that inflate it or bind an existing view. The brand item is read back through getBrandItem.
 * setBrandItem is left to the concrete class, which also schedules the view refresh. mCheckMore
 * and mItemGrid are exposed for callers to fill or wire themselves, because in the concrete
 * binding the item drives only the logo and the title.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.BrandsListItem;

public abstract class UiHomeBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCheckMore;

  @NonNull
  public final GridView mItemGrid;

  @NonNull
  public final CircleImageView mLogo;

  @NonNull
  public final TextView mTitle;

  @Bindable
  protected BrandsListItem mBrandItem;

  protected UiHomeBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCheckMore, GridView mItemGrid, CircleImageView mLogo, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckMore = mCheckMore;
    this.mItemGrid = mItemGrid;
    this.mLogo = mLogo;
    this.mTitle = mTitle;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setBrandItem(@Nullable BrandsListItem brandItem);

  @Nullable
  public BrandsListItem getBrandItem() {
    // Returns the last item set, which may be null.
    return mBrandItem;
  }

  @NonNull
  public static UiHomeBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiHomeBrandLayoutBinding>inflateInternal(inflater, R.layout.ui_home_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UiHomeBrandLayoutBinding>inflateInternal(inflater, R.layout.ui_home_brand_layout, null, false, component);
  }

  public static UiHomeBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.ui_home_brand_layout.
    return (UiHomeBrandLayoutBinding)bind(component, view, R.layout.ui_home_brand_layout);
  }
}
