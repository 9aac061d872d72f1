/*
 * Exposes the views of the ui_mine_info_item_layout resource as final fields and holds one
 * nullable UserIconItem that a concrete subclass pushes into those views. Callers get an instance
 * from inflate, which builds the view tree and the binding together, or from bind, which wraps a
 * view already inflated from that layout. The setter is abstract so the subclass can store the
 * item, mark its state dirty and schedule a rebind in one call.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.UserIconItem;

public abstract class UiMineInfoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final View mNotice;

  /**
   * Written only through the abstract setter and read back unchanged by getMItemInfo; it stays
   * null until a setter call.
   */
  @Bindable
  protected UserIconItem mMItemInfo;

  /**
   * Receives views the subclass has already located and stores them in the public fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected UiMineInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all, ImageView mIcon, TextView mName, View mNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mNotice = mNotice;
  }

  public abstract void setMItemInfo(@Nullable UserIconItem MItemInfo);

  @Nullable
  public UserIconItem getMItemInfo() {
    return mMItemInfo;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated root is
   * added to root, while with false root only supplies layout parameters.
   */
  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMineInfoItemLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_info_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMineInfoItemLayoutBinding>inflateInternal(inflater, R.layout.ui_mine_info_item_layout, null, false, component);
  }

  /**
   * The view must come from ui_mine_info_item_layout; the library bind result is cast to this
   * type.
   */
  public static UiMineInfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineInfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiMineInfoItemLayoutBinding)bind(component, view, R.layout.ui_mine_info_item_layout);
  }
}
