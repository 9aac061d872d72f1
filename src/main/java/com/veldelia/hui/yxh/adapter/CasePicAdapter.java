/*
 * Shows a grid of bitmaps, each with a delete button that reports its position to a listener. The
 * last item never gets a delete button.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;

import java.util.List;

public class CasePicAdapter extends XRecyclerAdapter<Bitmap> {

    /**
     * The listener is optional; taps are ignored while it is null.
     */
    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener){
        this.onDeleteListener = onDeleteListener;
    }

    public CasePicAdapter(Context mContext, List<Bitmap> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, Bitmap itemData, int position) {
        ImageView icon = holder.getView(R.id.mIcon);
        ImageView delImage = holder.getView(R.id.mDelImage);
        Glide.with(mContext).load(itemData).into(icon);
        // The last position hides the delete button. For example, with 3 items the button shows on
        // positions 0 and 1 but not on 2.
        delImage.setVisibility(position == getItemCount()-1?View.GONE:View.VISIBLE);
        // The click reports the position captured at bind time, so the listener must map it to its
        // own list.
        delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null){
                    onDeleteListener.onDelete(position);
                }
            }
        });
    }

    public interface OnDeleteListener{
        void onDelete(int position);
    }
}
