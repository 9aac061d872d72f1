/*
 * Abstract base for the splash binding; it only hands the binding component, root view and
 * observable field count on to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash. It exposes no views.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
