/*
 * Gives typed access to the two views of ui_oil_type_layout, a cancel text and a RecyclerView. It
 * declares no bindable variable, so it carries no model state. Instances are created by inflate,
 * which builds the view tree, or by bind, which wraps a tree already inflated from that layout;
 * the overloads without a component fill in the default one.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;

public abstract class UiOilTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mOilCancel;

  /**
   * Stored as is; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView mOilTypes;

  protected UiOilTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mOilCancel, RecyclerView mOilTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOilCancel = mOilCancel;
    this.mOilTypes = mOilTypes;
  }

  /**
   * With attachToRoot true the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOilTypeLayoutBinding>inflateInternal(inflater, R.layout.ui_oil_type_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must add the root to a container.
   */
  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiOilTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOilTypeLayoutBinding>inflateInternal(inflater, R.layout.ui_oil_type_layout, null, false, component);
  }

  /**
   * The view must be the root of ui_oil_type_layout; the library bind result is cast to this type.
   */
  public static UiOilTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiOilTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOilTypeLayoutBinding)bind(component, view, R.layout.ui_oil_type_layout);
  }
}
