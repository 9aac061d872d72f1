/*
 * Butter Knife view binding for AppImageFragment: the constructor finds the mImage view inside the
 * given root and writes it into the fragment, and unbind() drops that reference again.
 */
package com.veldelia.hui.yxh.activity.doctor.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppImageFragment_ViewBinding implements Unbinder {
  private AppImageFragment target;

  @UiThread
  public AppImageFragment_ViewBinding(AppImageFragment target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppImageFragment target = this.target;
    // A second unbind() fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
