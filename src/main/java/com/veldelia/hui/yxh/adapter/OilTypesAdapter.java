/*
 * Binds each ResOilTypeBean result as a single TextView row and hands row taps, as the bound
 * position, to the listener set through setOnAppItemClickListener.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.bean.ResOilTypeBean;

import java.util.List;

/**
 * 油号: the row is a TextView; a tap reports its position.
 */
public class OilTypesAdapter extends XRecyclerAdapter<ResOilTypeBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public OilTypesAdapter(Context mContext, List<ResOilTypeBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    /**
     * The row layout's root view must be a TextView for the cast to succeed; a value of "95" shows
     * as "95#".
     */
    @Override
    protected void bind(XRecyclerHolder holder, ResOilTypeBean.ResultBean itemData, int position) {
        ((TextView) holder.itemView).setText(itemData.getValue() + "#");
        holder.itemView.setOnClickListener(v -> {
            // A tap that arrives before any listener is set is dropped.
            if (listener != null) {
                listener.onAppItemClick(position);
            }
        });
    }
}
