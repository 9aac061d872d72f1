/*
 * Fills one AdapterView row for each ResRecommendListBean result: d_title goes into the sTitle
 * TextView, and pict_url is passed with the sImg view to XUtils.glide.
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
import com.bridador.base.utils.XUtils;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResRecommendListBean;

import java.util.List;

/**
 * 推荐商品: picture and title. A tap reports the position with the type "recommend_list".
 */
public class RecommendListAdapter extends ArrayAdapter<ResRecommendListBean.ResultBean> {

    private int layoutId;
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * layoutId is stored because getView inflates its rows itself instead of using ArrayAdapter's
     * default view.
     */
    public RecommendListAdapter(Context context, List<ResRecommendListBean.ResultBean> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled convertView is reused as it is; only when there is none is a new row
        // inflated, without attaching it to parent. The layout must contain sTitle and sImg.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ResRecommendListBean.ResultBean item = getItem(position);
        ((TextView) view.findViewById(R.id.sTitle)).setText(item.getD_title());
        XUtils.glide(getContext(), item.getPict_url(), view.findViewById(R.id.sImg));
        // Replacing the listener on every call keeps a recycled row reporting its latest position,
        // and the fixed tag lets a shared listener tell this list apart.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position, "recommend_list");
            }
        });
        return view;
    }
}
