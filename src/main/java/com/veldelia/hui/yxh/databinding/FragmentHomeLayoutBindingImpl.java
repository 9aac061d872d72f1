/*
 * Fills the home layout's binding in one walk of the view tree: the static id map gives each view
 * id a slot, mapBindings gathers the views into an 11-slot array, and the private constructor
 * casts the slots into the parent's fields. The layout has no variables and no observable fields,
 * so setVariable keeps nothing and onFieldChange never asks for a rebind. executeBindings only
 * clears the dirty flags that invalidateAll sets and hasPendingBindings reads. Each read or write
 * of mDirtyFlags holds the lock on this.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot. For example, R.id.mBanner maps to 8, so bindings[8] becomes
        // mBanner. Slot 0 is the root and slot 1 is the toolbar, found by its tag instead of an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSearchLayout, 2);
        sViewsWithIds.put(R.id.mRefresh, 3);
        sViewsWithIds.put(R.id.mHomeCate, 4);
        sViewsWithIds.put(R.id.mBelowHomeCate, 5);
        sViewsWithIds.put(R.id.mPurchaseCate, 6);
        sViewsWithIds.put(R.id.mPurchase, 7);
        sViewsWithIds.put(R.id.mBanner, 8);
        sViewsWithIds.put(R.id.mTabLayout, 9);
        sViewsWithIds.put(R.id.mRecycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the toolbar at 1 and nine mapped ids at 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridador.base.banner.XBanner) bindings[8]
            , (com.bridador.base.widget.XGridView) bindings[5]
            , (com.bridador.base.widget.XGridView) bindings[4]
            , (com.bridador.base.widget.XGridView) bindings[7]
            , (com.bridador.base.widget.XGridView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's and the toolbar's tags are cleared once mapping is done; setRootTag then
        // gives the root the tag that lets the view be traced back to this binding.
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true comes back for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock makes hasPendingBindings return false until the
        // next invalidateAll. The layout has no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
