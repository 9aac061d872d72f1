/*
 * Connects the fragment's view fields to views in its inflated layout, then lets them be cleared
 * when the view goes away. The constructor looks up each id in the source view and casts it to its
 * field's type, failing if a required view is missing. unbind clears the same fields and drops its
 * link to the fragment.
 */
package com.veldelia.hui.yxh.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.banner.XBanner;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppMainRecommendFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind call is detected.
     */
    private AppMainRecommendFragment target;

    @UiThread
    public AppMainRecommendFragment_ViewBinding(AppMainRecommendFragment target, View source) {
        this.target = target;

        target.sCateList = Utils.findRequiredViewAsType(source, R.id.sCateList, "field 'sCateList'", XGridView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", XBanner.class);
        target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
        target.sRecommend = Utils.findRequiredViewAsType(source, R.id.sRecommend, "field 'sRecommend'", XGridView.class);
        target.mImage1 = Utils.findRequiredViewAsType(source, R.id.mImage1, "field 'mImage1'", ImageView.class);
        target.mImage2 = Utils.findRequiredViewAsType(source, R.id.mImage2, "field 'mImage2'", ImageView.class);
        target.mImage3 = Utils.findRequiredViewAsType(source, R.id.mImage3, "field 'mImage3'", ImageView.class);
        target.mImage4 = Utils.findRequiredViewAsType(source, R.id.mImage4, "field 'mImage4'", ImageView.class);
        target.mImage5 = Utils.findRequiredViewAsType(source, R.id.mImage5, "field 'mImage5'", ImageView.class);
        target.mImage6 = Utils.findRequiredViewAsType(source, R.id.mImage6, "field 'mImage6'", ImageView.class);
        target.mPics = Utils.findRequiredViewAsType(source, R.id.mPics, "field 'mPics'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMainRecommendFragment target = this.target;
        // A second call throws IllegalStateException, because the target was already cleared on
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sCateList = null;
        target.mBanner = null;
        target.sRefresh = null;
        target.sRecommend = null;
        target.mImage1 = null;
        target.mImage2 = null;
        target.mImage3 = null;
        target.mImage4 = null;
        target.mImage5 = null;
        target.mImage6 = null;
        target.mPics = null;
    }
}
