/*
 * Butter Knife view binding for AppMovieDetailActivity: the constructors find the web view, back
 * button, toolbar and title view inside a root view and write them into the activity's fields, and
 * unbind() nulls those fields and the stored target.
 */
package com.veldelia.hui.yxh.activity.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.X5WebView;

public class AppMovieDetailActivity_ViewBinding implements Unbinder {
  private AppMovieDetailActivity target;

  @UiThread
  public AppMovieDetailActivity_ViewBinding(AppMovieDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppMovieDetailActivity_ViewBinding(AppMovieDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // binding fails at once instead of leaving a null field.
    target.sWeb = Utils.findRequiredViewAsType(source, R.id.sWeb, "field 'sWeb'", X5WebView.class);
    target.sLeftBack = Utils.findRequiredViewAsType(source, R.id.sLeftBack, "field 'sLeftBack'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.sBarTitle = Utils.findRequiredViewAsType(source, R.id.sBarTitle, "field 'sBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMovieDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sWeb = null;
    target.sLeftBack = null;
    target.toolBar = null;
    target.sBarTitle = null;
  }
}
