/*
 * Each brand row is filled in bind, which the XRecyclerAdapter base calls with the row's item. The
 * logo goes through the inherited glide helper, and this class attaches no click handler.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResBrandsBean;

import java.util.List;

/**
 * 品牌列表: logo and name.
 */
public class HomeBrandAdapter extends XRecyclerAdapter<ResBrandsBean.ResultBean> {

    public HomeBrandAdapter(Context mContext, List<ResBrandsBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResBrandsBean.ResultBean itemData, int position) {
        holder.setText(R.id.mTitle, itemData.getFq_brand_name());
        glide(itemData.getBrand_logo(), holder.getView(R.id.mLogo));
    }
}
