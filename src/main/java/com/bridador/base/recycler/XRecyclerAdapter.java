/*
 * Base RecyclerView adapter that inflates item views into XRecyclerHolder and hands each item to
 * the subclass's bind. It works in one of two modes: a single fixed layout id, or an
 * XRecyclerTypeSupport. In the second mode, the layout id for each item doubles as its view type,
 * which onCreateViewHolder then inflates. Optional click and long-click listeners are attached to
 * each row during binding.
 */
package com.bridador.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.utils.XUtils;

import java.util.List;

public abstract class XRecyclerAdapter<T> extends RecyclerView.Adapter<XRecyclerHolder>{

  private List<T> mData ;

  protected Context mContext;

  protected abstract void bind(XRecyclerHolder holder, T data , int position);

  private int mLayoutId;

  private final LayoutInflater mInflater ;

  private XRecyclerTypeSupport mTypeSupport;

  private ItemClickListener listener;
  public void setOnItemClickListener(ItemClickListener listener) {
    this.listener = listener;
  }
  private ItemLongClickListener longListener;
  public void setOnItemLongClickListener(ItemLongClickListener listener) {
    this.longListener = listener;
  }

  public XRecyclerAdapter(Context context, List<T> data, int layoutId) {
    this.mInflater = LayoutInflater.from(context);
    this.mContext = context;
    this.mLayoutId = layoutId;
    this.mData = data;
  }

  public XRecyclerAdapter(Context context, List<T> data, XRecyclerTypeSupport<T> typeSupport) {
    // The -1 is only a placeholder. With type support, onCreateViewHolder replaces mLayoutId with
    // the view type before inflating.
    this(context, data, -1);
    this.mTypeSupport = typeSupport;
  }

  @NonNull
  @Override
  public XRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // The view type is the layout id returned by getItemViewType, so it can be inflated directly.
    if (mTypeSupport != null) {
      mLayoutId = viewType;
    }
    View itemView = mInflater.inflate(mLayoutId, parent, false);
    return new XRecyclerHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull XRecyclerHolder holder, final int position) {

    bind(holder, mData.get(position) , position);

    // Listeners report the position captured at bind time. A listener registered after a row was
    // bound reaches that row only when it is bound again.
    if(listener != null){
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onItemClick(position);
        }
      });
    }
    if(longListener != null){
      holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          longListener.onItemLongClick(position);
          // Returning false leaves the long press unconsumed.
          return false;
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  public interface ItemClickListener{
    void onItemClick( int position);
  }

  public interface ItemLongClickListener{
    void onItemLongClick( int position);
  }

  protected void glide(String url, ImageView img) {
    XUtils.glide(mContext , url , img);
  }

  protected void glide(int resId, ImageView img) {
    XUtils.glide(mContext , resId , img);
  }

  @Override
  public int getItemViewType(int position) {
    if (mTypeSupport != null) {
      return mTypeSupport.getLayoutIdByData(mData.get(position));
    }
    // Without type support every item gets the default type, and the fixed layout is used.
    return super.getItemViewType(position);
  }
}
