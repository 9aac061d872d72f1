/*
 * Binds a doctor record to a row: avatar image, name with title, hospital, department and
 * specialty. Each field after the name line carries a fixed Chinese label.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResDoctorsBean;

import java.util.List;

public class DoctorsAdapter extends XRecyclerAdapter<ResDoctorsBean.ResultBean> {
    public DoctorsAdapter(Context mContext, List<ResDoctorsBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResDoctorsBean.ResultBean itemData, int position) {
        ImageView mAvatar = holder.getView(R.id.mAvatar);
        glide(itemData.getImage(), mAvatar);
        // Name and title are joined with two spaces on one line.
        holder.setText(R.id.mDoctorName, itemData.getName() + "  " + itemData.getTitle());
        holder.setText(R.id.mHospital, "医院：" + itemData.getHospital_name());
        holder.setText(R.id.mDoctorDepart, "科室：" + itemData.getClinic_name());
        holder.setText(R.id.mDoctorDesc, "擅长：" + itemData.getGood_at());
    }
}
