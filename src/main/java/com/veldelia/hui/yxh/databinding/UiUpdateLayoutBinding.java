package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

/**
 * Binding for ui_update_layout: the new version's description, later and update.
 */
public abstract class UiUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView mUpdateText;

  protected UiUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, TextView mUpdate, TextView mUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mUpdate = mUpdate;
    this.mUpdateText = mUpdateText;
  }

  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiUpdateLayoutBinding>inflateInternal(inflater, R.layout.ui_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiUpdateLayoutBinding>inflateInternal(inflater, R.layout.ui_update_layout, null, false, component);
  }

  public static UiUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiUpdateLayoutBinding)bind(component, view, R.layout.ui_update_layout);
  }
}
