/*
 * Holds the message, cancel and confirm text views as public final fields that callers use to
 * reach the views directly. The protected constructor sets each field once from views a subclass
 * has already found, and passes the field count on to ViewDataBinding unchanged.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
