/*
 * Binds the activity's tv field to the TextView with id tvs and clears it on unbind. The
 * single-argument constructor searches the window's decor view, so the content view has to be set
 * first, and a layout lacking that id fails the lookup.
 */
package com.veldelia.hui.yxh.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppNewListActivity_ViewBinding implements Unbinder {
  private AppNewListActivity target;

  @UiThread
  public AppNewListActivity_ViewBinding(AppNewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppNewListActivity_ViewBinding(AppNewListActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppNewListActivity target = this.target;
    // Calling unbind twice finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
