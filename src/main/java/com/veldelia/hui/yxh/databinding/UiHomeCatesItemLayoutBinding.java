/*
 * Declares the icon and item views and the bindable category item of type Deduc for the home
 * category row layout, together with factories that inflate it or bind an existing view. The
 * concrete class implements setMCateItem. It also binds title and introduction views that it keeps
 * privately, so only the icon and the row container are public here.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.Deduc;

public abstract class UiHomeCatesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final LinearLayout mItem;

  /**
   * Bindable category item, null until setMCateItem is called.
   */
  @Bindable
  protected Deduc mMCateItem;

  /**
   * The concrete binding passes the root LinearLayout as mItem, so mItem is the row's root view.
   */
  protected UiHomeCatesItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIcon, LinearLayout mItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mItem = mItem;
  }

  /**
   * The concrete class stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setMCateItem(@Nullable Deduc CateItem);

  @Nullable
  public Deduc getMCateItem() {
    // May return null.
    return mMCateItem;
  }

  @NonNull
  public static UiHomeCatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeCatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Four-argument form, where attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<UiHomeCatesItemLayoutBinding>inflateInternal(inflater, R.layout.ui_home_cates_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeCatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeCatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<UiHomeCatesItemLayoutBinding>inflateInternal(inflater, R.layout.ui_home_cates_item_layout, null, false, component);
  }

  public static UiHomeCatesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeCatesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for view under R.layout.ui_home_cates_item_layout.
    return (UiHomeCatesItemLayoutBinding)bind(component, view, R.layout.ui_home_cates_item_layout);
  }
}
