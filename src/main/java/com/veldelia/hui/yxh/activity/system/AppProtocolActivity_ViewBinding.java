/*
 * Butter Knife binding that assigns the TextView with id tvs to the activity's tv field. unbind
 * clears it again.
 */
package com.veldelia.hui.yxh.activity.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppProtocolActivity_ViewBinding implements Unbinder {
  private AppProtocolActivity target;

  @UiThread
  public AppProtocolActivity_ViewBinding(AppProtocolActivity target) {
    // Without an explicit root, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppProtocolActivity_ViewBinding(AppProtocolActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tvs, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppProtocolActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
