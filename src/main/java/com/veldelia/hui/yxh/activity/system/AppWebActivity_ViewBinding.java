/*
 * Connects AppWebActivity's mWebView field to the view with id mWebView and later releases it. The
 * one-argument constructor searches from the window's decor view, and unbind may run only once.
 */
package com.veldelia.hui.yxh.activity.system;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppWebActivity_ViewBinding implements Unbinder {
  private AppWebActivity target;

  @UiThread
  public AppWebActivity_ViewBinding(AppWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppWebActivity_ViewBinding(AppWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind fails the null check above and
    // throws.
    this.target = null;

    target.mWebView = null;
  }
}
