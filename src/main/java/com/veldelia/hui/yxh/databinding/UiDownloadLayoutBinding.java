/*
 * Declares the typed view handles for the download layout, plus static factories that either
 * inflate that layout or attach to an already inflated view. Every inflate overload ends in
 * inflateInternal with R.layout.ui_download_layout. The shorter forms only supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers work with
 * the three public view fields directly.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

public abstract class UiDownloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mProgress;

  @NonNull
  public final ProgressBar sBar;

  @NonNull
  public final ImageView sImg;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete class
   * passes 0.
   */
  protected UiDownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mProgress, ProgressBar sBar, ImageView sImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgress = mProgress;
    this.sBar = sBar;
    this.sImg = sImg;
  }

  @NonNull
  public static UiDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiDownloadLayoutBinding>inflateInternal(inflater, R.layout.ui_download_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<UiDownloadLayoutBinding>inflateInternal(inflater, R.layout.ui_download_layout, null, false, component);
  }

  public static UiDownloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.ui_download_layout and casts the result to
    // this type.
    return (UiDownloadLayoutBinding)bind(component, view, R.layout.ui_download_layout);
  }
}
