package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IndexableRecyclerView's IndexableAdapter: makes the title rows (one per index
 * letter) and the content rows (one per item) of an IndexableLayout.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> mDatas = new ArrayList<>();

    private OnItemContentClickListener<T> mContentClickListener;

    // the layout showing this adapter rebuilds its rows
    Runnable mOnDatasChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        if (mOnDatasChanged != null) {
            mOnDatasChanged.run();
        }
    }

    List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    public interface OnItemContentClickListener<T> {
        /**
         * originalPosition: the item's place in the list given to setDatas; currentPosition: its
         * row in the layout.
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
