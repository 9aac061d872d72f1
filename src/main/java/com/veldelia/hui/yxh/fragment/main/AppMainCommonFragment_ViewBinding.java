/*
 * Binds the header ImageView and the XGridView of an AppMainCommonFragment by id when constructed,
 * and sets both fields back to null in unbind.
 */
package com.veldelia.hui.yxh.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;

public class AppMainCommonFragment_ViewBinding implements Unbinder {
    private AppMainCommonFragment target;

    @UiThread
    public AppMainCommonFragment_ViewBinding(AppMainCommonFragment target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view has another type.
        target.sTopImg = Utils.findRequiredViewAsType(source, R.id.sTopImg, "field 'sTopImg'", ImageView.class);
        target.sCateList = Utils.findRequiredViewAsType(source, R.id.sCateList, "field 'sCateList'", XGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMainCommonFragment target = this.target;
        // unbind works once: target is cleared before the fields, so a later call finds it null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sTopImg = null;
        target.sCateList = null;

    }
}
