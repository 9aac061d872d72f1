package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;

/**
 * Binding for app_mine_find_fragment: a toolbar over the article list.
 */
public abstract class AppMineFindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFindList;

  @NonNull
  public final Toolbar sToolbar;

  protected AppMineFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFindList, Toolbar sToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFindList = mFindList;
    this.sToolbar = sToolbar;
  }

  @NonNull
  public static AppMineFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppMineFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppMineFindFragmentBinding>inflateInternal(inflater, R.layout.app_mine_find_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppMineFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppMineFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppMineFindFragmentBinding>inflateInternal(inflater, R.layout.app_mine_find_fragment, null, false, component);
  }

  public static AppMineFindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppMineFindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppMineFindFragmentBinding)bind(component, view, R.layout.app_mine_find_fragment);
  }
}
