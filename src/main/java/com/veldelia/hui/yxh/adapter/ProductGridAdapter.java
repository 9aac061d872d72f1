package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.veldelia.hui.yxh.bean.ResProductListBean;

import java.util.List;

/**
 * The same goods rows, laid out as a grid.
 */
public class ProductGridAdapter extends ProductListAdapter {

    public ProductGridAdapter(Context mContext, List<ResProductListBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }
}
