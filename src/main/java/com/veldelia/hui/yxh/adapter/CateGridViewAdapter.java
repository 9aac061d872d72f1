/*
 * Grid cells are recycled: getView reuses convertView when the grid passes one and inflates
 * layoutId otherwise, then rewrites the name, the icon and the click handler every time, so a
 * reused cell never keeps another row's data.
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
import com.veldelia.hui.yxh.bean.HomeGridInfo;

import java.util.List;

/**
 * 首页分类: icon and name. A tap reports the position with the type "cate".
 */
public class CateGridViewAdapter extends ArrayAdapter<HomeGridInfo> {

    private int layoutId;
    private Api.OnAppItemWithTypeClickListener listener;

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public CateGridViewAdapter(Context context, List<HomeGridInfo> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        HomeGridInfo item = getItem(position);
        ((TextView) view.findViewById(R.id.mName)).setText(item.getName());
        XUtils.glide(getContext(), item.getPic(), view.findViewById(R.id.mIcon));
        // A fresh handler replaces the old one on each call and captures this position, so a cell
        // first drawn for row 0 and reused for row 5 reports 5.
        view.setOnClickListener(v -> {
            // listener is read when the tap happens, so one set after the grid was drawn still
            // gets taps; before that, taps are dropped.
            if (listener != null) {
                listener.onAppItemClick(position, "cate");
            }
        });
        return view;
    }
}
