/*
 * Butter Knife binding that looks up the IndexableLayout with id mCities and assigns it to the
 * activity's field. unbind clears the field again.
 */
package com.veldelia.hui.yxh.activity.system;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class AppCityActivity_ViewBinding implements Unbinder {
  private AppCityActivity target;

  @UiThread
  public AppCityActivity_ViewBinding(AppCityActivity target) {
    // Without an explicit root, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCityActivity_ViewBinding(AppCityActivity target, View source) {
    this.target = target;

    target.mCities = Utils.findRequiredViewAsType(source, R.id.mCities, "field 'mCities'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCityActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCities = null;
  }
}
