/*
 * Exposes the default text, cancel and confirm views as public final fields, which the protected
 * constructor sets once from views its subclass has located. The field count is handed to
 * ViewDataBinding as given.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
