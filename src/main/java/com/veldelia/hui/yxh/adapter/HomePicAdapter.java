/*
 * Poster rows are filled in bind, which the XRecyclerAdapter base calls for each item. The image
 * goes through the inherited glide helper, and this class attaches no tap handler.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResHomePicBean;

import java.util.List;

/**
 * 首页海报: the picture at url and its name.
 */
public class HomePicAdapter extends XRecyclerAdapter<ResHomePicBean.ResultBean> {

    public HomePicAdapter(Context mContext, List<ResHomePicBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResHomePicBean.ResultBean itemData, int position) {
        holder.setText(R.id.mName, itemData.getName());
        glide(itemData.getUrl(), holder.getView(R.id.mIcon));
    }
}
