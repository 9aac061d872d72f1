/*
 * Connects AppShopListsActivity to its layout. It looks up each required view, stores it in the
 * activity's field and sends clicks on the three tabs and on ivState to onViewClicked. The layout
 * must already be set when the constructor runs, because any missing view fails the lookup. unbind
 * undoes this once, clearing the fields and the click listeners.
 */
package com.veldelia.hui.yxh.activity.system;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppShopListsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private AppShopListsActivity target;

  /**
   * These views are kept so unbind can remove their click listeners; ivState has no activity
   * field, so its only reference here is in these fields.
   */
  private View view2131296366;

  private View view2131296360;

  private View view2131296365;

  private View view2131296672;

  @UiThread
  public AppShopListsActivity_ViewBinding(AppShopListsActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppShopListsActivity_ViewBinding(final AppShopListsActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with a message naming the field and method when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnZH, "field 'btnZH' and method 'onViewClicked'");
    target.btnZH = Utils.castView(view, R.id.btnZH, "field 'btnZH'", RadioButton.class);
    view2131296366 = view;
    // A debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrice, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.btnPrice, "field 'btnPrice'", RadioButton.class);
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnXL, "field 'btnXL' and method 'onViewClicked'");
    target.btnXL = Utils.castView(view, R.id.btnXL, "field 'btnXL'", RadioButton.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProductList = Utils.findRequiredViewAsType(source, R.id.mProductList, "field 'mProductList'", RecyclerView.class);
    target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'sRefreshLayout'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // ivState is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ivState, "method 'onViewClicked'");
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppShopListsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnZH = null;
    target.btnPrice = null;
    target.btnXL = null;
    target.mProductList = null;
    target.sRefreshLayout = null;
    target.radioGroup = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
