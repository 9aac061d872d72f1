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
 * Binding for ui_system_dialog_layout: a message with cancel and confirm.
 */
public abstract class UiSystemDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final TextView reminderMessage;

  protected UiSystemDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirmDialog, TextView reminderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.reminderMessage = reminderMessage;
  }

  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSystemDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_system_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSystemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiSystemDialogLayoutBinding>inflateInternal(inflater, R.layout.ui_system_dialog_layout, null, false, component);
  }

  public static UiSystemDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSystemDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSystemDialogLayoutBinding)bind(component, view, R.layout.ui_system_dialog_layout);
  }
}
