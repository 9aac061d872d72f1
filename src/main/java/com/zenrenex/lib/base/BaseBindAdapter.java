/*
 * Shows a list of T in a RecyclerView, each row inflated from one data-bound layout and filled by
 * the subclass's bind. The adapter owns mData: setData replaces it and redraws every row, setMore
 * appends and announces only the new range, and getItemCount reads its size. Each bind also wires
 * the row's click to the two optional listeners, which get the row's position at the moment of the
 * tap.
 */
package com.zenrenex.lib.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are the data-bound layout layoutId. Subclasses hand each row its item in bind
 * (the layout's variable); a tap on a row reports its position to the listeners set.
 */
public abstract class BaseBindAdapter<T> extends RecyclerView.Adapter<BaseBindAdapter.BindHolder> {

    private final int mLayoutId;

    private final List<T> mData = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    private OnTypeItemClickListener mOnTypeItemClickListener;

    private String mType;

    public BaseBindAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    protected abstract void bind(ViewDataBinding binding, T item, int position);

    @NonNull
    @Override
    public BindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView adds the row to itself.
        return new BindHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindHolder holder, int position) {
        bind(holder.mBinding, mData.get(position), position);
        // Applies the values bind just set right away rather than on the next frame, so the row is
        // measured with its real content.
        holder.mBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than taken from the bind-time position, so a row that moved
            // after inserts or removals still reports where it is now.
            int p = holder.getAdapterPosition();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(p);
            }
            // type is the tag given with the listener
            if (mOnTypeItemClickListener != null) {
                mOnTypeItemClickListener.onTypeItemClick(p, mType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the adapter's own list; changing it directly shows nothing on screen until a notify
     * call.
     */
    public List<T> getData() {
        return mData;
    }

    // 替换全部数据
    public void setData(List<T> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    // 加载更多
    public void setMore(List<T> list) {
        // A null or empty page changes nothing. With 10 rows and a page of 5, start is 10 and the
        // new rows are announced as positions 10 to 14.
        if (list != null && !list.isEmpty()) {
            int start = mData.size();
            mData.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnTypeItemClickListener(OnTypeItemClickListener listener, String type) {
        mOnTypeItemClickListener = listener;
        mType = type;
    }

    public static class BindHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding mBinding;

        public BindHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnTypeItemClickListener {
        void onTypeItemClick(int position, String type);
    }
}
