/*
 * Binds each string in the list, used as an image source, into a row's image view.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;

import java.util.List;

public class MerchantImageAdapter extends XRecyclerAdapter<String> {
    public MerchantImageAdapter(Context mContext, List<String> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, String itemData, int position) {
        glide(itemData, holder.getView(R.id.mImageItem));
    }
}
