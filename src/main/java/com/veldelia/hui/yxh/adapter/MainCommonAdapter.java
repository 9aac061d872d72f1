/*
 * Rows come from convertView when one is passed and are inflated from layoutId otherwise. Only the
 * title text is rewritten on each call, and no handler is set on the row.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResMainCommonBean;

import java.util.List;

/**
 * 分类详情: the title; taps go to the view's own item listener.
 */
public class MainCommonAdapter extends ArrayAdapter<ResMainCommonBean.ResultBean.DataBean> {

    private int layoutId;

    public MainCommonAdapter(Context context, List<ResMainCommonBean.ResultBean.DataBean> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.mName)).setText(getItem(position).getTitle());
        // Because the row has no click handler of its own, it does not consume taps, and the
        // AdapterView's OnItemClickListener still fires.
        return view;
    }
}
