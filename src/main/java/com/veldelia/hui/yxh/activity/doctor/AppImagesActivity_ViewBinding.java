/*
 * Links AppImagesActivity's mPicPager field to the ViewPager in its layout, searching the decor
 * view by default. unbind clears the field, and a second call throws IllegalStateException.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppImagesActivity_ViewBinding implements Unbinder {
  private AppImagesActivity target;

  @UiThread
  public AppImagesActivity_ViewBinding(AppImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppImagesActivity_ViewBinding(AppImagesActivity target, View source) {
    this.target = target;

    // Throws if R.id.mPicPager is absent or is not a ViewPager.
    target.mPicPager = Utils.findRequiredViewAsType(source, R.id.mPicPager, "field 'mPicPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppImagesActivity target = this.target;
    // Because target is nulled on the first unbind, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicPager = null;
  }
}
