/*
 * Fills each view field of AppScenicUpgradeActivity, fourteen in all, from its layout and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form takes any root that contains these ids. Each lookup is required and typed, so
 * a missing id, or for example mName not being an EditText, fails during binding rather than later
 * in confirm or response. unbind nulls every field and the stored target and throws on a second
 * call, so the activity must not touch the fields after it.
 */
package com.veldelia.hui.yxh.activity.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppScenicUpgradeActivity_ViewBinding implements Unbinder {
  private AppScenicUpgradeActivity target;

  @UiThread
  public AppScenicUpgradeActivity_ViewBinding(AppScenicUpgradeActivity target) {
    // Uses the window's root so that any id set by the activity's layout, including the toolbar,
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScenicUpgradeActivity_ViewBinding(AppScenicUpgradeActivity target, View source) {
    this.target = target;

    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.mConfirm, "field 'mConfirm'", TextView.class);
    target.mLeftBack = Utils.findRequiredViewAsType(source, R.id.mLeftBack, "field 'mLeftBack'", FrameLayout.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    // The three form fields bind as EditText because confirm reads user input from them and
    // response may lock them.
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.mSex, "field 'mSex'", EditText.class);
    target.mIdentityId = Utils.findRequiredViewAsType(source, R.id.mIdentityId, "field 'mIdentityId'", EditText.class);
    target.mAliBox = Utils.findRequiredViewAsType(source, R.id.mAliBox, "field 'mAliBox'", ImageView.class);
    target.mAliPay = Utils.findRequiredViewAsType(source, R.id.mAliPay, "field 'mAliPay'", LinearLayout.class);
    target.mWxBox = Utils.findRequiredViewAsType(source, R.id.mWxBox, "field 'mWxBox'", ImageView.class);
    target.mWxPay = Utils.findRequiredViewAsType(source, R.id.mWxPay, "field 'mWxPay'", LinearLayout.class);
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.mBarTitle, "field 'mBarTitle'", TextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.mPayPrice, "field 'mPayPrice'", TextView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.mOldPrice, "field 'mOldPrice'", TextView.class);
    target.mDeduction = Utils.findRequiredViewAsType(source, R.id.mDeduction, "field 'mDeduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScenicUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat call fails the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.mConfirm = null;
    target.mLeftBack = null;
    target.sToolbar = null;
    target.mName = null;
    target.mSex = null;
    target.mIdentityId = null;
    target.mAliBox = null;
    target.mAliPay = null;
    target.mWxBox = null;
    target.mWxPay = null;
    target.mBarTitle = null;
    target.mPayPrice = null;
    target.mOldPrice = null;
    target.mDeduction = null;
  }
}
