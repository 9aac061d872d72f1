package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

/**
 * Binding for app_privacy_dialog. It exposes no views.
 */
public abstract class AppPrivacyDialogBinding extends ViewDataBinding {
  protected AppPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPrivacyDialogBinding>inflateInternal(inflater, R.layout.app_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPrivacyDialogBinding>inflateInternal(inflater, R.layout.app_privacy_dialog, null, false, component);
  }

  public static AppPrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPrivacyDialogBinding)bind(component, view, R.layout.app_privacy_dialog);
  }
}
