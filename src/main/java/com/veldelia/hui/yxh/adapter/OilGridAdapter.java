/*
 * Grid cells are reused through convertView or inflated from layoutId. Each getView call sets the
 * entry's title and loads its thumb through XUtils.glide.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridador.base.utils.XUtils;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResOilBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油页入口: icon and title. The list may be null before any entry arrived; taps go to the
 * view's own item listener.
 */
public class OilGridAdapter extends ArrayAdapter<ResOilBannerBean.ResultBean.DeductionBean> {

    private int layoutId;

    public OilGridAdapter(Context context, List<ResOilBannerBean.ResultBean.DeductionBean> list, int layoutId) {
        // A null list is replaced by a new mutable ArrayList, so the grid starts with zero cells
        // and ArrayAdapter's add can still fill it later.
        super(context, layoutId, list != null ? list : new ArrayList<>());
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ResOilBannerBean.ResultBean.DeductionBean item = getItem(position);
        ((TextView) view.findViewById(R.id.mName)).setText(item.getTitle());
        XUtils.glide(getContext(), item.getThumb(), view.findViewById(R.id.mIcon));
        // No click handler is set on the cell, so taps are not consumed here and reach the
        // AdapterView's item listener.
        return view;
    }
}
