/*
 * Base binding for the find fragment, holding its toolbar and list as non-null final fields.
 * Subclasses pass them in parameter order, list first and toolbar second, which is not their slot
 * order, and the root and field count go to ViewDataBinding.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for app_mine_find_fragment: a toolbar over the article list.
 */
public abstract class AppMineFindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFindList;

  @NonNull
  public final Toolbar sToolbar;

  /**
   * Parameters run mFindList then sToolbar; callers must pass them in that order.
   */
  protected AppMineFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFindList, Toolbar sToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFindList = mFindList;
    this.sToolbar = sToolbar;
  }
}
