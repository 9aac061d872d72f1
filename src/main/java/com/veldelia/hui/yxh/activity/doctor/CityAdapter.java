/*
 * Supplies views to an indexable city list. Index title rows show the index string and content
 * rows show a CityBean.ResultBean's name, each with its own layout and view holder. The bind
 * methods cast the holder back to the type the matching create method returned, so each create and
 * bind pair must stay matched.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.CityBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityBean.ResultBean> {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating with parent and attachToRoot false keeps the parent's layout params and leaves
        // attaching to the RecyclerView.
        View view = mInflater.inflate(R.layout.ui_city_index_layout, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.ui_city_item_layout, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // Safe only because onCreateTitleViewHolder always returns an IndexVH.
        IndexVH vh = (IndexVH) holder;
        vh.mCityIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityBean.ResultBean entity) {
        ContentVH vh = (ContentVH) holder;
        // Only the name is shown; other fields of the entity are not displayed.
        vh.mCityName.setText(entity.getName());
    }

    /**
     * Holds the name TextView found once per row, so binding does not search the view again.
     */
    private class ContentVH extends RecyclerView.ViewHolder {

        TextView mCityName;

        public ContentVH(View itemView) {
            super(itemView);
            mCityName = itemView.findViewById(R.id.mCityName);
        }
    }

    /**
     * Holds the index TextView for section title rows.
     */
    private class IndexVH extends RecyclerView.ViewHolder {

        TextView mCityIndex;

        public IndexVH(View itemView) {
            super(itemView);
            mCityIndex = itemView.findViewById(R.id.mCityIndex);
        }
    }
}
