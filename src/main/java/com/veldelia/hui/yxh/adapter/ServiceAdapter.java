/*
 * Adapts a list of plain strings, one per row, where the row's root view is itself the TextView
 * that shows the string.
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

import java.util.List;

/**
 * 我的服务: one label per row; a tap reports its position.
 */
public class ServiceAdapter extends ArrayAdapter<String> {

    private int layoutId;
    private Api.OnAppItemClickListener listener;

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    public ServiceAdapter(Context context, List<String> list, int layoutId) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast needs the root of layoutId to be a TextView; a recycled view is reused, and
        // otherwise a new one is inflated without attaching it to parent.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
        view.setText(getItem(position));
        // The listener is replaced on every call, so a recycled row reports its latest position;
        // with no listener set, a tap does nothing.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAppItemClick(position);
            }
        });
        return view;
    }
}
