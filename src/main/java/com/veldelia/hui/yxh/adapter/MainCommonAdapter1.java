/*
 * Subclass of MainCommonAdapter that overrides nothing, so its rows are built and reused exactly
 * as in that class.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.veldelia.hui.yxh.bean.ResMainCommonBean;

import java.util.List;

/**
 * The same rows, as a list.
 */
public class MainCommonAdapter1 extends MainCommonAdapter {

    public MainCommonAdapter1(Context context, List<ResMainCommonBean.ResultBean.DataBean> list, int layoutId) {
        super(context, list, layoutId);
    }
}
