/*
 * Gives typed access to the single TextView of fragment_one_layout. inflate creates the tree and
 * bind wraps an existing one; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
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

public abstract class FragmentOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  /**
   * The text view is stored unchanged and is the only view this binding exposes.
   */
  protected FragmentOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }

  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_one_layout and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentOneLayoutBinding>inflateInternal(inflater, R.layout.fragment_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree without a parent or container-derived layout
    // params.
    return ViewDataBinding.<FragmentOneLayoutBinding>inflateInternal(inflater, R.layout.fragment_one_layout, null, false, component);
  }

  public static FragmentOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_one_layout tree; the cast narrows the base class's
    // generic result.
    return (FragmentOneLayoutBinding)bind(component, view, R.layout.fragment_one_layout);
  }
}
