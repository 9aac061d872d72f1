/*
 * Row content is set in bind, which the XRecyclerAdapter base calls with each row's item and
 * position. The only state this class keeps is the click listener, which is looked up when a tap
 * happens.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResDayRobBean;

import java.util.List;

/**
 * 今日爆款: picture and title. A tap reports the position with the type "rob".
 */
public class DayRobAdapter extends XRecyclerAdapter<ResDayRobBean.ResultBean> {

    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public DayRobAdapter(Context mContext, List<ResDayRobBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResDayRobBean.ResultBean itemData, int position) {
        holder.setText(R.id.sTitle, itemData.getTitle());
        glide(itemData.getPict_url(), holder.getView(R.id.sImg));
        // position is the value bind received, so the row keeps reporting it until it is bound
        // again; "rob" separates these taps from other adapters that use the same listener
        // interface.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position, "rob");
            }
        });
    }
}
