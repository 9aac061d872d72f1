/*
 * Concrete binding for activity_login_layout. It looks up the root and the eight id'd views once
 * into a nine-slot array, passes them to the parent constructor in its parameter order, and keeps
 * the root LinearLayout. With no binding expressions, the dirty-flag methods only set and clear
 * one bit.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order, from sMobile at 1 to sLogin at 8, with slot 0
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sMobile, 1);
        sViewsWithIds.put(R.id.sVerify, 2);
        sViewsWithIds.put(R.id.mSendVerify, 3);
        sViewsWithIds.put(R.id.mAgreeLayout, 4);
        sViewsWithIds.put(R.id.mAgree, 5);
        sViewsWithIds.put(R.id.sPrivacy1, 6);
        sViewsWithIds.put(R.id.sPrivacy, 7);
        sViewsWithIds.put(R.id.sLogin, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments reorder the slots into the parent's alphabetical parameter order. For
        // example, mAgree from slot 5 comes first and sVerify from slot 2 comes last. A mismatch
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending flag; nothing else runs because no views are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
