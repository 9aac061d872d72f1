/*
 * Links AppSelectDossierActivity's list and add-button fields to views in its layout and clears
 * them again. Lookups search the decor view unless a source view is given, and they throw if a
 * view is missing or has another type. unbind clears the target before the fields, so a second
 * unbind throws IllegalStateException.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;

public class AppSelectDossierActivity_ViewBinding implements Unbinder {
  private AppSelectDossierActivity target;

  @UiThread
  public AppSelectDossierActivity_ViewBinding(AppSelectDossierActivity target) {
    // Uses the decor view as the root, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSelectDossierActivity_ViewBinding(AppSelectDossierActivity target, View source) {
    this.target = target;

    target.mDossiers = Utils.findRequiredViewAsType(source, R.id.mDossiers, "field 'mDossiers'", RecyclerView.class);
    target.mAddDossier = Utils.findRequiredViewAsType(source, R.id.mAddDossier, "field 'mAddDossier'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSelectDossierActivity target = this.target;
    // A repeated unbind fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDossiers = null;
    target.mAddDossier = null;
  }
}
