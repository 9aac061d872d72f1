/*
 * Rows are filled in bind, which the XRecyclerAdapter base calls for each item. The gas name and
 * address are set as text, and only the navigation button gets a click handler.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResNativeOilBean;

import java.util.List;

/**
 * 附近油站: name and address; the navigation button reports its row.
 */
public class NativeOilAdapter extends XRecyclerAdapter<ResNativeOilBean.ResultBean> {

    private OnAppItemClickListener listener;

    public void setOnAppItemClickListener(OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public NativeOilAdapter(Context mContext, List<ResNativeOilBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResNativeOilBean.ResultBean itemData, int position) {
        holder.setText(R.id.mOilName, itemData.getGasName());
        holder.setText(R.id.mAddress, itemData.getGasAddress());
        // The listener receives the button view itself and the position captured at bind time. It
        // is read at tap time, so taps before setOnAppItemClickListener is called are dropped.
        holder.getView(R.id.mNavigation).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(v, position);
            }
        });
    }

    public interface OnAppItemClickListener {
        void onAppItemClick(View view, int position);
    }
}
