/*
 * Binds the five views of AppScenicSearchActivity to its fields when constructed and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup goes through Utils.findRequiredViewAsType, which finds the view by id and casts it to the
 * field's type. The quoted field name is passed along with each lookup.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppScenicSearchActivity_ViewBinding implements Unbinder {
  private AppScenicSearchActivity target;

  @UiThread
  public AppScenicSearchActivity_ViewBinding(AppScenicSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppScenicSearchActivity_ViewBinding(AppScenicSearchActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", FrameLayout.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.mSearchContent, "field 'mSearchContent'", EditText.class);
    target.sToolbar = Utils.findRequiredViewAsType(source, R.id.sToolbar, "field 'sToolbar'", Toolbar.class);
    target.mScenicGrid = Utils.findRequiredViewAsType(source, R.id.mScenicGrid, "field 'mScenicGrid'", XGridView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppScenicSearchActivity target = this.target;
    // A second call to unbind throws rather than clearing the fields again, because target is set
    // to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSearchContent = null;
    target.sToolbar = null;
    target.mScenicGrid = null;
    target.mRefresh = null;
  }
}
