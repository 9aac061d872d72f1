/*
 * Base binding holding the layout's single RecyclerView as a non-null final field. The field is
 * set once by the subclass constructor from the mapped views, and the root and field count go
 * straight to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
