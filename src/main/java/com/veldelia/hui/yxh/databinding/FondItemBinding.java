package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.FindListItem;

/**
 * Binding for fond_item. It exposes no child views, only the bound FindListItem.
 */
public abstract class FondItemBinding extends ViewDataBinding {
  @Bindable
  protected FindListItem mMFindItem;

  protected FondItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMFindItem(@Nullable FindListItem MFindItem);

  @Nullable
  public FindListItem getMFindItem() {
    return mMFindItem;
  }

  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FondItemBinding>inflateInternal(inflater, R.layout.fond_item, root, attachToRoot, component);
  }

  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FondItemBinding>inflateInternal(inflater, R.layout.fond_item, null, false, component);
  }

  public static FondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FondItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FondItemBinding)bind(component, view, R.layout.fond_item);
  }
}
