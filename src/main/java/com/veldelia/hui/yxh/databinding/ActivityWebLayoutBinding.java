/*
 * Base binding that exposes the layout's WebView as a non-null final field. The field is set once
 * by the subclass constructor from the mapped views, while the root and field count pass to
 * ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_web_layout: a page in an X5 WebView.
 */
public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  protected ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }
}
