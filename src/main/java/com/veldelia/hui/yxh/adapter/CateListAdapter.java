/*
 * Shows each recommended category's title in a reused or newly inflated row. Every getView call
 * rewrites the row's text and click handler, so recycled rows carry current data.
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
import com.veldelia.hui.yxh.bean.ResRecommendCateBean;

import java.util.List;

/**
 * 推荐分类: the title. A tap reports the position with the type "cate".
 */
public class CateListAdapter extends ArrayAdapter<ResRecommendCateBean.ResultBean> {

    private int layoutId;
    private Api.OnAppItemWithTypeClickListener listener;

    /**
     * May be called at any time, because getView's handler looks the listener up on each tap; taps
     * before it is set do nothing.
     */
    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public CateListAdapter(Context context, List<ResRecommendCateBean.ResultBean> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.mName)).setText(getItem(position).getTitle());
        view.setOnClickListener(v -> {
            if (listener != null) {
                // CateGridViewAdapter sends the same "cate" type, so a listener serving both
                // cannot tell them apart by type alone.
                listener.onAppItemClick(position, "cate");
            }
        });
        return view;
    }
}
