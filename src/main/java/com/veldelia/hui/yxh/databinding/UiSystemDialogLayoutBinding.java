/*
 * Gives the system dialog's reminderMessage, cancelDialog and confirmDialog views as public final
 * fields. The protected constructor assigns each one once from views its subclass passes in, and
 * forwards the field count to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
