/*
 * Wires the views of a HomeFragment layout into its fields and later lets go of them. The
 * constructor looks up each view by id in the given root and stores it on the target fragment, so
 * those fields are usable only after it runs. unbind drops the link to the fragment and sets each
 * of the 17 fields back to null. It may be called only once per binding.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when source has no view with that id or
        // the view has another type, so the layout must hold all 17 views. Both sGridView and
        // sList expect an XGridView.
        target.sGridView = Utils.findRequiredViewAsType(source, R.id.sGridView, "field 'sGridView'", XGridView.class);
        target.sList = Utils.findRequiredViewAsType(source, R.id.sList, "field 'sList'", XGridView.class);
        // The field name and the id differ here: sRefresh is filled from R.id.sRefreshLayout.
        target.sRefresh = Utils.findRequiredViewAsType(source, R.id.sRefreshLayout, "field 'sRefresh'", SmartRefreshLayout.class);
        target.sLogo = Utils.findRequiredViewAsType(source, R.id.sLogo, "field 'sLogo'", ImageView.class);
        target.mHomeBack = Utils.findRequiredViewAsType(source, R.id.mHomeBack, "field 'mHomeBack'", LinearLayout.class);
        target.mImage1 = Utils.findRequiredViewAsType(source, R.id.mImage1, "field 'mImage1'", ImageView.class);
        target.mImage2 = Utils.findRequiredViewAsType(source, R.id.mImage2, "field 'mImage2'", ImageView.class);
        target.mImage3 = Utils.findRequiredViewAsType(source, R.id.mImage3, "field 'mImage3'", ImageView.class);
        target.mImage4 = Utils.findRequiredViewAsType(source, R.id.mImage4, "field 'mImage4'", ImageView.class);
        target.mImage5 = Utils.findRequiredViewAsType(source, R.id.mImage5, "field 'mImage5'", ImageView.class);
        target.mImage6 = Utils.findRequiredViewAsType(source, R.id.mImage6, "field 'mImage6'", ImageView.class);
        target.mImage7 = Utils.findRequiredViewAsType(source, R.id.mImage7, "field 'mImage7'", ImageView.class);
        target.mImage8 = Utils.findRequiredViewAsType(source, R.id.mImage8, "field 'mImage8'", ImageView.class);
        target.mImage9 = Utils.findRequiredViewAsType(source, R.id.mImage9, "field 'mImage9'", ImageView.class);
        target.mImage10 = Utils.findRequiredViewAsType(source, R.id.mImage10, "field 'mImage10'", ImageView.class);
        target.mImage11 = Utils.findRequiredViewAsType(source, R.id.mImage11, "field 'mImage11'", ImageView.class);
        target.mImage12 = Utils.findRequiredViewAsType(source, R.id.mImage12, "field 'mImage12'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means a second unbind meets the check above and
        // throws instead of nulling the fields again.
        this.target = null;

        // Nulling the fields keeps the fragment from holding its views after unbind.
        target.sGridView = null;
        target.sList = null;
        target.sRefresh = null;
        target.sLogo = null;
        target.mHomeBack = null;
        target.mImage1 = null;
        target.mImage2 = null;
        target.mImage3 = null;
        target.mImage4 = null;
        target.mImage5 = null;
        target.mImage6 = null;
        target.mImage7 = null;
        target.mImage8 = null;
        target.mImage9 = null;
        target.mImage10 = null;
        target.mImage11 = null;
        target.mImage12 = null;
        
    }
}
