/*
 * Product rows are reused through convertView or inflated from layoutId. Every getView call
 * rewrites the short title and the click handler, so a reused row never keeps another product's
 * data.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridador.base.interfaces.Api;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResHomeListBean;

import java.util.List;

/**
 * 首页商品: the short title. A tap reports the position with the type "list".
 */
public class LastCouponsAdapter extends ArrayAdapter<ResHomeListBean.ResultBean.ProductsBean> {

    private int layoutId;
    private Api.OnAppItemWithTypeClickListener listener;

    /**
     * Taps look the listener up when they happen, so setting it late is enough; until then taps do
     * nothing.
     */
    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public LastCouponsAdapter(Context context, List<ResHomeListBean.ResultBean.ProductsBean> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.sTitle)).setText(getItem(position).getItemshorttitle());
        // The handler holds this call's position, so a row first drawn for item 0 and reused for
        // item 3 reports 3.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position, "list");
            }
        });
        return view;
    }
}
