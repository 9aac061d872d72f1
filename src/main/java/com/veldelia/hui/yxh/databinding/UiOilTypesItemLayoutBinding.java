/*
 * Declares the binding for ui_oil_types_item_layout, which exposes no views as fields and holds
 * one nullable HomeOilTypeItem as its only state. A concrete subclass implements the setter to
 * store the item. inflate builds the layout together with its binding, and bind wraps a view
 * already inflated from the same resource; the overloads without a component use the default one.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.HomeOilTypeItem;

public abstract class UiOilTypesItemLayoutBinding extends ViewDataBinding {
  /**
   * Starts null; getMOilTypeItem returns whatever the last setter call stored.
   */
  @Bindable
  protected HomeOilTypeItem mMOilTypeItem;

  /**
   * Only the component, root and local field count reach ViewDataBinding, since the layout has no
   * views exposed as fields.
   */
  protected UiOilTypesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so clearing the item is a valid call.
   */
  public abstract void setMOilTypeItem(@Nullable HomeOilTypeItem MOilTypeItem);

  @Nullable
  public HomeOilTypeItem getMOilTypeItem() {
    return mMOilTypeItem;
  }

  /**
   * With attachToRoot false the root view is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOilTypesItemLayoutBinding>inflateInternal(inflater, R.layout.ui_oil_types_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiOilTypesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOilTypesItemLayoutBinding>inflateInternal(inflater, R.layout.ui_oil_types_item_layout, null, false, component);
  }

  /**
   * Uses the default component and casts the result of ViewDataBinding.bind for this layout.
   */
  public static UiOilTypesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiOilTypesItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiOilTypesItemLayoutBinding)bind(component, view, R.layout.ui_oil_types_item_layout);
  }
}
