/*
 * Butter Knife view binding for AppAskActivity. The constructor finds each required view by id
 * under a root view and stores it in the matching activity field, and unbind sets those fields
 * back to null.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppAskActivity_ViewBinding implements Unbinder {
  private AppAskActivity target;

  @UiThread
  public AppAskActivity_ViewBinding(AppAskActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAskActivity_ViewBinding(AppAskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType reports the quoted field name if the id is missing or the view has a
    // different type.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mDesc, "field 'mDesc'", EditText.class);
    target.mIcons = Utils.findRequiredViewAsType(source, R.id.mIcons, "field 'mIcons'", RecyclerView.class);
    target.mIconHint = Utils.findRequiredViewAsType(source, R.id.mIconHint, "field 'mIconHint'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", FrameLayout.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.mNext, "field 'mNext'", TextView.class);
    target.mTool = Utils.findRequiredViewAsType(source, R.id.mTool, "field 'mTool'", Toolbar.class);
    target.mTopImg = Utils.findRequiredViewAsType(source, R.id.mTopImg, "field 'mTopImg'", ImageView.class);
    target.mHintImg = Utils.findRequiredViewAsType(source, R.id.mHintImg, "field 'mHintImg'", ImageView.class);
    target.mSelectVisits = Utils.findRequiredViewAsType(source, R.id.mSelectVisits, "field 'mSelectVisits'", RelativeLayout.class);
    target.mDossier = Utils.findRequiredViewAsType(source, R.id.mDossier, "field 'mDossier'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAskActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDesc = null;
    target.mIcons = null;
    target.mIconHint = null;
    target.mBack = null;
    target.mNext = null;
    target.mTool = null;
    target.mTopImg = null;
    target.mHintImg = null;
    target.mSelectVisits = null;
    target.mDossier = null;
  }
}
