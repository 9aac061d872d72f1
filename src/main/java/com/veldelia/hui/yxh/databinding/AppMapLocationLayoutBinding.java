/*
 * Base binding holding the map chooser layout's four TextViews as final fields. The subclass
 * constructor supplies them in the order cancel, sBaiDu, sGaoDe, sTX, which is alphabetical and
 * not the order in which the mapping table numbers them.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for app_map_location_layout: the map apps a station can be opened in, and cancel.
 */
public abstract class AppMapLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sBaiDu;

  @NonNull
  public final TextView sGaoDe;

  @NonNull
  public final TextView sTX;

  /**
   * All four parameters share one type, so a misordered call still compiles; each argument must be
   * the view whose name it takes.
   */
  protected AppMapLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sBaiDu, TextView sGaoDe, TextView sTX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sBaiDu = sBaiDu;
    this.sGaoDe = sGaoDe;
    this.sTX = sTX;
  }
}
