/*
 * Builds the medical layout's binding by walking the view tree once: the id map assigns slots,
 * mapBindings collects the views into 11 slots, and the private constructor casts each slot into a
 * parent field. With no variables or observable fields, setVariable stores nothing and
 * onFieldChange never triggers a rebind. The dirty flags are set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always while holding the lock on this.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class FragmentMedicalLayoutBindingImpl extends FragmentMedicalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. For example, R.id.mPager maps to 5, so bindings[5] is cast to
        // ScrollerViewPager and stored as mPager. Every field view has an id here, so only slot 0,
        // the root, has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sToolbar, 1);
        sViewsWithIds.put(R.id.mRefresh, 2);
        sViewsWithIds.put(R.id.mBanner, 3);
        sViewsWithIds.put(R.id.mImg1, 4);
        sViewsWithIds.put(R.id.mPager, 5);
        sViewsWithIds.put(R.id.mImg2, 6);
        sViewsWithIds.put(R.id.mImg3, 7);
        sViewsWithIds.put(R.id.mTabLayout, 8);
        sViewsWithIds.put(R.id.mScroll, 9);
        sViewsWithIds.put(R.id.mRecycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMedicalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten mapped ids at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridador.base.banner.XBanner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.veldelia.hui.yxh.view.ScrollerViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because no other view here is located by tag; setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
            // Pending means invalidateAll set a flag that executeBindings has not yet reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock ends the pending state. There are no expressions, so
        // no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
