/*
 * Links the detail activity's annotated view fields to views in its layout and clears them again.
 * The single-argument constructor uses the window's decor view as the search root, so the content
 * view must already be set. Each lookup uses findRequiredViewAsType, which throws if the id is
 * missing or the view has another type, and names the field in the message. unbind nulls the
 * stored target first and then every field, so a second unbind throws IllegalStateException.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.CircleImageView;

public class AppDoctorDetailActivity_ViewBinding implements Unbinder {
  private AppDoctorDetailActivity target;

  @UiThread
  public AppDoctorDetailActivity_ViewBinding(AppDoctorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDoctorDetailActivity_ViewBinding(AppDoctorDetailActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when this view cannot be found
    // or cast.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mAvatar, "field 'mAvatar'", CircleImageView.class);
    target.mDoctorName = Utils.findRequiredViewAsType(source, R.id.mDoctorName, "field 'mDoctorName'", TextView.class);
    target.mDepart = Utils.findRequiredViewAsType(source, R.id.mDepart, "field 'mDepart'", TextView.class);
    target.mHospitalLevel = Utils.findRequiredViewAsType(source, R.id.mHospitalLevel, "field 'mHospitalLevel'", TextView.class);
    target.mHospital = Utils.findRequiredViewAsType(source, R.id.mHospital, "field 'mHospital'", TextView.class);
    target.mReply = Utils.findRequiredViewAsType(source, R.id.mReply, "field 'mReply'", TextView.class);
    target.mSolution = Utils.findRequiredViewAsType(source, R.id.mSolution, "field 'mSolution'", TextView.class);
    target.mGood = Utils.findRequiredViewAsType(source, R.id.mGood, "field 'mGood'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.mTagView, "field 'mTagView'", LinearLayout.class);
    target.mGoodAt = Utils.findRequiredViewAsType(source, R.id.mGoodAt, "field 'mGoodAt'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.mDescription, "field 'mDescription'", TextView.class);
    target.mIntroView = Utils.findRequiredViewAsType(source, R.id.mIntroView, "field 'mIntroView'", LinearLayout.class);
    target.mEdu = Utils.findRequiredViewAsType(source, R.id.mEdu, "field 'mEdu'", TextView.class);
    target.mAchievement = Utils.findRequiredViewAsType(source, R.id.mAchievement, "field 'mAchievement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDoctorDetailActivity target = this.target;
    // Guards against a repeated unbind, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mDoctorName = null;
    target.mDepart = null;
    target.mHospitalLevel = null;
    target.mHospital = null;
    target.mReply = null;
    target.mSolution = null;
    target.mGood = null;
    target.mTagView = null;
    target.mGoodAt = null;
    target.mDescription = null;
    target.mIntroView = null;
    target.mEdu = null;
    target.mAchievement = null;
  }
}
