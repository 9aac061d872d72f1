package com.bridador.base.recycler;

/**
 * Picks a row's layout from its data; the layout id is also the view type.
 */
public interface XRecyclerTypeSupport<T> {
    int getLayoutIdByData(T data);
}
