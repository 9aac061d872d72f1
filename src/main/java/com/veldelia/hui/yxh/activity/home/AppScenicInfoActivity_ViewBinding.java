/*
 * Fills each view field of AppScenicInfoActivity from its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root view it is given. Every lookup is required, so a missing id or a view of
 * another type fails at binding time instead of at first use. unbind nulls all eight fields and
 * drops the target, and a second call throws.
 */
package com.veldelia.hui.yxh.activity.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.CircleImageView;

public class AppScenicInfoActivity_ViewBinding implements Unbinder {
  private AppScenicInfoActivity target;

  @UiThread
  public AppScenicInfoActivity_ViewBinding(AppScenicInfoActivity target) {
    // The decor view holds the whole window, so every id set by the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScenicInfoActivity_ViewBinding(AppScenicInfoActivity target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mAvatar, "field 'mAvatar'", CircleImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.mNickName, "field 'mNickName'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.mSex, "field 'mSex'", TextView.class);
    target.mIdentityId = Utils.findRequiredViewAsType(source, R.id.mIdentityId, "field 'mIdentityId'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.mEndDate, "field 'mEndDate'", TextView.class);
    target.mLeftBack = Utils.findRequiredViewAsType(source, R.id.mLeftBack, "field 'mLeftBack'", FrameLayout.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScenicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mAvatar = null;
    target.mNickName = null;
    target.mName = null;
    target.mSex = null;
    target.mIdentityId = null;
    target.mEndDate = null;
    target.mLeftBack = null;
    target.sToolbar = null;
  }
}
