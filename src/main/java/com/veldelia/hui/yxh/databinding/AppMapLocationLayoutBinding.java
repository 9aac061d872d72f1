package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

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

  protected AppMapLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sBaiDu, TextView sGaoDe, TextView sTX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sBaiDu = sBaiDu;
    this.sGaoDe = sGaoDe;
    this.sTX = sTX;
  }

  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppMapLocationLayoutBinding>inflateInternal(inflater, R.layout.app_map_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppMapLocationLayoutBinding>inflateInternal(inflater, R.layout.app_map_location_layout, null, false, component);
  }

  public static AppMapLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppMapLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppMapLocationLayoutBinding)bind(component, view, R.layout.app_map_location_layout);
  }
}
