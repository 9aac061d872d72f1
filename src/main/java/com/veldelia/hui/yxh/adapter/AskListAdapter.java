/*
 * Binds each consultation record to a row: doctor name, time, content and avatar. The record's
 * string flags set an unread-notice dot and an open-status marker.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResAskListBean;
import com.veldelia.hui.yxh.view.CircleImageView;

import java.util.List;

public class AskListAdapter extends XRecyclerAdapter<ResAskListBean.ResultBean> {


    public AskListAdapter(Context mContext, List<ResAskListBean.ResultBean> list, int layoutID) {
        super(mContext, list, layoutID);
    }

    @Override
    protected void bind(XRecyclerHolder holder, ResAskListBean.ResultBean itemData, int position) {

        /**
         * 问诊状态 1完成 0未完成
         */
        String isClose = itemData.getIs_close();

        /**
         * 未读消息 1 有未读 0无未读
         */
        String haveUnRead = itemData.getHave_unread();

        // An empty or missing doctor name shows a fixed placeholder instead.
        holder.setText(R.id.mName, TextUtils.isEmpty(itemData.getDoctor_name()) ? "未知医生" : itemData.getDoctor_name());
        holder.setText(R.id.mTime, itemData.getAdd_time());
        holder.setText(R.id.mDesc, itemData.getContent());

        View status = holder.getView(R.id.mStatus);

        CircleImageView mAvatar = holder.getView(R.id.mAvatar);

        View hasNotice = holder.getView(R.id.mNotice);

        glide(itemData.getDoctor_img(), mAvatar);

        // Only "1" and "0" change the notice's visibility. Any other value leaves whatever state
        // the recycled row last had.
        if (haveUnRead.equals("1")) {
            hasNotice.setVisibility(View.VISIBLE);
        }
        if (haveUnRead.equals("0")) {
            hasNotice.setVisibility(View.GONE);
        }

        // The status marker shows for every value except "1", including "0" and unexpected values.
        if (!isClose.equals("1")) {
            status.setVisibility(View.VISIBLE);
        } else {
            status.setVisibility(View.GONE);
        }
    }
}
