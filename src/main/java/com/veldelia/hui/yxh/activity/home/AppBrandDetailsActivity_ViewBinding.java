/*
 * Binds the activity's tv field to the TextView with id tvs and releases it on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set, and a layout without a view of that id fails the lookup.
 */
package com.veldelia.hui.yxh.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppBrandDetailsActivity_ViewBinding implements Unbinder {
  private AppBrandDetailsActivity target;

  @UiThread
  public AppBrandDetailsActivity_ViewBinding(AppBrandDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppBrandDetailsActivity_ViewBinding(AppBrandDetailsActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppBrandDetailsActivity target = this.target;
    // A second unbind finds target cleared and throws instead of nulling the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
