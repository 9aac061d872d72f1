/*
 * Maps the refuel home tab's root LinearLayout and nine id'd views; no values are bound. The
 * static table numbers the views 1 to 9 in layout order, mapBindings fills a ten-slot array, and
 * the constructor casts each slot into the base field of the same name. After that, invalidateAll
 * and executeBindings only set and clear one dirty flag.
 */
package com.veldelia.hui.yxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.banner.XBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veldelia.hui.yxh.R;

/**
 * app_refuel_fragment declares no variables, so this class only maps views.
 */
public class AppRefuelFragmentBindingImpl extends AppRefuelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers run toolBar 1 through mRecycler 9; each is the array index that the
        // constructor's casts rely on.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.mOilRefresh, 2);
        sViewsWithIds.put(R.id.mBanner, 3);
        sViewsWithIds.put(R.id.mCateList, 4);
        sViewsWithIds.put(R.id.mMoreCate, 5);
        sViewsWithIds.put(R.id.mType, 6);
        sViewsWithIds.put(R.id.mOilTypeLayout, 7);
        sViewsWithIds.put(R.id.mOilType, 8);
        sViewsWithIds.put(R.id.mRecycler, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public AppRefuelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: root slot 0 plus nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppRefuelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: mBanner from slot 3, mCateList 4,
        // mMoreCate 5, mOilRefresh 2, mOilType 8, mOilTypeLayout 7, mRecycler 9, mType 6, toolBar
        // 1.
        super(bindingComponent, root, 0
            , (XBanner) bindings[3]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field and the root tag are in place, so the requested pass runs
        // against a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked write so a pass running on another thread cannot read a half-updated mask.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes in one locked step; hasPendingBindings then returns false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
