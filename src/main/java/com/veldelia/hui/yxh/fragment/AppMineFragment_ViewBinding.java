/*
 * Connects AppMineFragment's view fields to the views in the inflated layout by id, and attaches
 * the withdraw click to onViewClicked. The constructor fills every field and installs the
 * listener. unbind later nulls the same fields and removes the listener, so the fragment holds no
 * view references after teardown.
 */
package com.veldelia.hui.yxh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridador.base.widget.CircleImageView;
import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppMineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private AppMineFragment target;

    private View sWithdrawView;


    @UiThread
    public AppMineFragment_ViewBinding(AppMineFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, so any layout change must
        // keep every id used here.
        target.sLoginLayout = Utils.findRequiredView(source, R.id.sLoginLayout, "field 'sLoginLayout'");
        target.sMineInfoLayout = Utils.findRequiredView(source, R.id.sMineInfoLayout, "field 'sMineInfoLayout'");
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        // The layout id yse is stored in the field named jse.
        target.jse = Utils.findRequiredViewAsType(source, R.id.yse, "field 'jse'", TextView.class);
        target.sAvatar = Utils.findRequiredViewAsType(source, R.id.sAvatar, "field 'sAvatar'", CircleImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.sAccount3 = Utils.findRequiredViewAsType(source, R.id.sAccount3, "field 'sAccount3'", TextView.class);
        target.sAccount4 = Utils.findRequiredViewAsType(source, R.id.sAccount4, "field 'sAccount4'", TextView.class);
        target.sAccount5 = Utils.findRequiredViewAsType(source, R.id.sAccount5, "field 'sAccount5'", TextView.class);
        target.sRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefreshLayout'", SmartRefreshLayout.class);
        target.mNoticeHint = Utils.findRequiredViewAsType(source, R.id.mNoticeHint, "field 'mNoticeHint'", ImageView.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", RelativeLayout.class);
        target.mServices = Utils.findRequiredViewAsType(source, R.id.mServices, "field 'mServices'", XListView.class);
        target.mRecharge = Utils.findRequiredViewAsType(source, R.id.mRecharge, "field 'mRecharge'", TextView.class);
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.mAccount, "field 'mAccount'", TextView.class);
        target.mValidity = Utils.findRequiredViewAsType(source, R.id.mValidity, "field 'mValidity'", TextView.class);
        sWithdrawView = Utils.findRequiredView(source, R.id.sWithdraw, "method 'onViewClicked'");
        // A debouncing listener drops rapid repeat taps, so one burst of taps calls onViewClicked
        // only once.
        sWithdrawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMineFragment target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sLoginLayout = null;
        target.sMineInfoLayout = null;
        target.phone = null;
        target.jse = null;
        target.sAvatar = null;
        target.mToolbar = null;
        target.sAccount3 = null;
        target.sAccount4 = null;
        target.sAccount5 = null;
        target.sRefreshLayout = null;
        target.mNoticeHint = null;
        target.mNotice = null;
        target.mServices = null;
        target.mRecharge = null;
        target.mAccount = null;
        target.mValidity = null;

        // The listener is removed so the view no longer holds a path back to the fragment.
        sWithdrawView.setOnClickListener(null);
        sWithdrawView = null;

    }
}
