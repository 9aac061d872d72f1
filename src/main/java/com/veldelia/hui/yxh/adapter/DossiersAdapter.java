/*
 * Binds a health-record entry to a row: the relationship in one view and the person's details in
 * another.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResDossiersBean;

import java.util.List;

public class DossiersAdapter extends XRecyclerAdapter<ResDossiersBean.ResultBean> {
    public DossiersAdapter(Context mContext, List<ResDossiersBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResDossiersBean.ResultBean itemData, int position) {
        holder.setText(R.id.rs, itemData.getRelationship());
        // The sex, age and name appear in that order inside brackets, separated by full-width
        // commas.
        holder.setText(R.id.desc, "(" + itemData.getSex() + "，" + itemData.getAge() + "，" + itemData.getName() + ")");
    }
}
