/*
 * Binds each goods result's title to sTitle and its picture URL to sImg, and sends row taps by
 * position to the listener set through setOnAppItemClickListener. ProductGridAdapter adds nothing,
 * so grid rows and list rows bind the same way.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResProductListBean;

import java.util.List;

/**
 * 商品列表: picture and title; a tap reports its position.
 */
public class ProductListAdapter extends XRecyclerAdapter<ResProductListBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public ProductListAdapter(Context mContext, List<ResProductListBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResProductListBean.ResultBean itemData, int position) {
        // The row layout must contain both an sTitle view and an sImg view.
        holder.setText(R.id.sTitle, itemData.getTitle());
        glide(itemData.getPict_url(), holder.getView(R.id.sImg));
        // A new listener is set on every bind, so a recycled row reports the position it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position);
            }
        });
    }
}
