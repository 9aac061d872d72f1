/*
 * Abstract base for the privacy dialog binding; it only hands the binding component, root view and
 * observable field count on to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for app_privacy_dialog. It exposes no views.
 */
public abstract class AppPrivacyDialogBinding extends ViewDataBinding {
  protected AppPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
