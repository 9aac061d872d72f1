/*
 * Concrete binding for the home brand layout that copies a brand item's name and logo into its
 * title and logo views. setBrandItem, or setVariable with id 3, stores the item and raises dirty
 * bit 0x1. The library then calls executeBindings, which takes and clears the bits under the lock
 * on this and writes both views when either bit in 0x3 is set. The check-more text and the grid
 * are located by id and receive no data from this class.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

public class UiHomeBrandLayoutBindingImpl extends UiHomeBrandLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mCheckMore and mItemGrid are found by resource id at slots 3 and 4, while the logo and
        // title at slots 1 and 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCheckMore, 3);
        sViewsWithIds.put(R.id.mItemGrid, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public UiHomeBrandLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root at slot 0, tagged views at slots 1 and 2, id-mapped views at slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiHomeBrandLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.GridView) bindings[4]
            , (com.bridador.base.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views and the root get their tags cleared.
        this.mLogo.setTag(null);
        this.mTitle.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starts with the whole-layout bit so the first pass writes the views even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 3 is the brandItem variable. Other ids return false, and a value that is not a
        // BrandsListItem throws ClassCastException.
        if (3 == variableId) {
            setBrandItem((com.veldelia.hui.yxh.domain.BrandsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandItem(@Nullable com.veldelia.hui.yxh.domain.BrandsListItem BrandItem) {
        // Stored before the dirty bit is raised so the pass scheduled below sees the new item.
        this.mBrandItem = BrandItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared atomically, so a setter arriving mid-pass raises a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mBrandItemGetFq_brand_name = null;
        com.veldelia.hui.yxh.domain.BrandsListItem BrandItem = mBrandItem;
        java.lang.String mBrandItemGetBrand_logo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the title is set from null and the logo
                // adapter receives null.
                if (BrandItem != null) {
                    // read BrandItem.fq_brand_name
                    mBrandItemGetFq_brand_name = BrandItem.getFq_brand_name();
                    // read BrandItem.brand_logo
                    mBrandItemGetBrand_logo = BrandItem.getBrand_logo();
                }
        }
        // Either bit in 0x3, the item bit 0x1 or the invalidate bit 0x2, causes both views to be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string goes to the project's image binding adapter as is.
            com.veldelia.hui.yxh.adapter.BindingAdapterKt.image(this.mLogo, mBrandItemGetBrand_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, mBrandItemGetFq_brand_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BrandItem
        flag 1 (0x2L): null
    flag mapping end*/
}
