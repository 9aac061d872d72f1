/*
 * Keeps the update text, cancel and update views as public final fields. The protected constructor
 * fills them once from views supplied by its subclass, and passes the field count through to
 * ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
