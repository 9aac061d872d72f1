/*
 * Holds the seven views of ui_native_refuel_item_layout as final public fields plus one nullable
 * HomeOilListItem that a concrete subclass writes into them. Instances come from inflate, which
 * creates the views and the binding together, or from bind, which wraps a view tree already
 * inflated from the same layout. The setter is abstract so the subclass can store the item, track
 * dirty state and request a rebind together.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.HomeOilListItem;

public abstract class UiNativeRefuelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final CircleImageView mAvatar;

  @NonNull
  public final TextView mDistance;

  /**
   * The concrete subclass writes no item data into this container; it is exposed so callers can
   * reach it.
   */
  @NonNull
  public final LinearLayout mNavigation;

  @NonNull
  public final TextView mOilDiscount;

  @NonNull
  public final TextView mOilName;

  @NonNull
  public final TextView mOilPrice;

  /**
   * Null until set through the setter; getMOilListItem returns the stored reference unchanged.
   */
  @Bindable
  protected HomeOilListItem mMOilListItem;

  /**
   * Parameter order differs from the order of views in the layout; the subclass maps each view
   * from its own bindings slot before passing it here.
   */
  protected UiNativeRefuelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddress, CircleImageView mAvatar, TextView mDistance, LinearLayout mNavigation,
      TextView mOilDiscount, TextView mOilName, TextView mOilPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddress = mAddress;
    this.mAvatar = mAvatar;
    this.mDistance = mDistance;
    this.mNavigation = mNavigation;
    this.mOilDiscount = mOilDiscount;
    this.mOilName = mOilName;
    this.mOilPrice = mOilPrice;
  }

  public abstract void setMOilListItem(@Nullable HomeOilListItem MOilListItem);

  @Nullable
  public HomeOilListItem getMOilListItem() {
    return mMOilListItem;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiNativeRefuelItemLayoutBinding>inflateInternal(inflater, R.layout.ui_native_refuel_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNativeRefuelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiNativeRefuelItemLayoutBinding>inflateInternal(inflater, R.layout.ui_native_refuel_item_layout, null, false, component);
  }

  /**
   * Expects a view inflated from ui_native_refuel_item_layout and casts the library bind result to
   * this type.
   */
  public static UiNativeRefuelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNativeRefuelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiNativeRefuelItemLayoutBinding)bind(component, view, R.layout.ui_native_refuel_item_layout);
  }
}
