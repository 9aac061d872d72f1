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
 * Binding for ui_privacy_dialog_layout: the privacy text with its links, refuse and agree.
 */
public abstract class UiPrivacyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final TextView reminderMessage;

  protected UiPrivacyDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirmDialog, TextView reminderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.reminderMessage = reminderMessage;
  }

  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPrivacyDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_privacy_dialog_layout, null, false, component);
  }

  public static UiPrivacyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPrivacyDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPrivacyDialogLayoutBinding)bind(component, view, R.layout.ui_privacy_dialog_layout);
  }
}
