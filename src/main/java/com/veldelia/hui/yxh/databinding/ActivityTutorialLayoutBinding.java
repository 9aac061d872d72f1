package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;

/**
 * Binding for activity_tutorial_layout: one list of tutorial entries.
 */
public abstract class ActivityTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFindList;

  protected ActivityTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFindList = mFindList;
  }

  @NonNull
  public static ActivityTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialLayoutBinding>inflateInternal(inflater, R.layout.activity_tutorial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialLayoutBinding>inflateInternal(inflater, R.layout.activity_tutorial_layout, null, false, component);
  }

  public static ActivityTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialLayoutBinding)bind(component, view, R.layout.activity_tutorial_layout);
  }
}
