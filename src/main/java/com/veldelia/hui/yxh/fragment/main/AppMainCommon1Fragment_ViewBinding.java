/*
 * Binds the XListView with id sCateList into an AppMainCommon1Fragment on construction and clears
 * it in unbind. A second unbind throws because target is already null.
 */
package com.veldelia.hui.yxh.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;

public class AppMainCommon1Fragment_ViewBinding implements Unbinder {
    private AppMainCommon1Fragment target;

    @UiThread
    public AppMainCommon1Fragment_ViewBinding(AppMainCommon1Fragment target, View source) {
        this.target = target;

        // Throws, naming the field, if source lacks this id or holds a view of another type.
        target.sCateList = Utils.findRequiredViewAsType(source, R.id.sCateList, "field 'sCateList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMainCommon1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sCateList = null;
        
    }
}
