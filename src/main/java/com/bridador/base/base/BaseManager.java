package com.bridador.base.base;

import android.content.Context;

/**
 * Base of the managers: keeps the context they were made with.
 */
public class BaseManager {

    protected Context mContext;

    public BaseManager(Context context) {
        mContext = context;
    }
}
