/*
 * Adapts ResScenicListBean results for an AdapterView; each row shows one result's name in its
 * mName TextView.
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
import com.veldelia.hui.yxh.bean.ResScenicListBean;

import java.util.List;

/**
 * 景区: the name; taps go to the view's own item listener.
 */
public class ScenicListAdapter extends ArrayAdapter<ResScenicListBean.ResultBean> {

    private int layoutId;

    public ScenicListAdapter(Context context, List<ResScenicListBean.ResultBean> list, int layoutId) {
        super(context, layoutId, list);
        // Stored for getView, which inflates rows itself instead of using ArrayAdapter's default
        // view.
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused; otherwise layoutId is inflated against parent without
        // attaching it. The layout must contain an mName TextView, or setText fails.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.mName)).setText(getItem(position).getName());
        return view;
    }
}
