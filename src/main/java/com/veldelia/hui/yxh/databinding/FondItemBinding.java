/*
 * Base binding for a find list row; it exposes no child views, only the bindable FindListItem that
 * the subclass turns into the row's title.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.domain.FindListItem;

/**
 * Binding for fond_item. It exposes no child views, only the bound FindListItem.
 */
public abstract class FondItemBinding extends ViewDataBinding {
  /**
   * Holds the current row item, which may be null; subclasses read it during executeBindings.
   */
  @Bindable
  protected FindListItem mMFindItem;

  protected FondItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setMFindItem(@Nullable FindListItem MFindItem);
}
