/*
 * Header adapter for the indexed city list that inflates one row per data entry and writes the
 * stored city name into it. The entry itself is ignored when binding.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class CityHeaderAdapter extends IndexableHeaderAdapter {

    /**
     * View type returned for every header row, keeping these rows separate from the list's other
     * view types.
     */
    private static final int TYPE = 1;
    private Context context;
    private String city;

    public CityHeaderAdapter(Context context, String city, List<String> datas) {
        // The base adapter receives null for its index and index title; only the data list sets
        // how many rows appear.
        super(null, null, datas);
        this.context = context;
        this.city = city;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.ui_city_item_header, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        VH vh = (VH) holder;
        // Each header row shows the same city string, whatever the bound entity is.
        vh.mCurrentCity.setText(city);

    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private class VH extends RecyclerView.ViewHolder {
        TextView mCurrentCity;

        public VH(View itemView) {
            super(itemView);
            mCurrentCity = itemView.findViewById(R.id.mCurrentCity);
        }
    }
}
