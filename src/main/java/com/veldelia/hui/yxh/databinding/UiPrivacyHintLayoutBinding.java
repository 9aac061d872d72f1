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
 * Binding for ui_privacy_hint_layout: asked again after the privacy text was refused.
 */
public abstract class UiPrivacyHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView sDefaultText;

  protected UiPrivacyHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, TextView mConfirm, TextView sDefaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.sDefaultText = sDefaultText;
  }

  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPrivacyHintLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPrivacyHintLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_hint_layout, null, false, component);
  }

  public static UiPrivacyHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPrivacyHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPrivacyHintLayoutBinding)bind(component, view, R.layout.ui_privacy_hint_layout);
  }
}
