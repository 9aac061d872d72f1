package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.veldelia.hui.yxh.bean.ResCommonGoodBean;

import java.util.List;

/**
 * The same goods rows in the sorted goods list.
 */
public class CommonGoodAdapter extends HomeCommonAdapter {

    public CommonGoodAdapter(Context mContext, List<ResCommonGoodBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }
}
