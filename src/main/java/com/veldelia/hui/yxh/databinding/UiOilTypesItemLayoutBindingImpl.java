/*
 * Shows a HomeOilTypeItem's name in a layout whose root is the TextView itself. setMOilTypeItem,
 * or setVariable with id 6, stores the item, sets flag 0x1, notifies property 6 and requests a
 * rebind. invalidateAll sets flag 0x2 instead. executeBindings takes and clears the mask under the
 * lock, then reads the name and sets the text whenever either flag is present.
 */
package com.veldelia.hui.yxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldelia.hui.yxh.domain.HomeOilTypeItem;

/**
 * Binds a HomeOilTypeItem's name into the root TextView.
 */
public class UiOilTypesItemLayoutBindingImpl extends UiOilTypesItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root itself is the TextView that receives the name.
     */
    @NonNull
    private final TextView mboundView0;

    private long mDirtyFlags = -1L;
    public UiOilTypesItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root is the only view, and it is also the one bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UiOilTypesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything; the item setter uses 0x1.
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
        // Id 6 is the only variable this binding accepts; any other id returns false.
        if (6 == variableId) {
            setMOilTypeItem((HomeOilTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOilTypeItem(@Nullable HomeOilTypeItem MOilTypeItem) {
        this.mMOilTypeItem = MOilTypeItem;
        synchronized(this) {
            // OR keeps any pending full-rebind flag; a setter call right after construction leaves
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change notice for property 6, then asks for a rebind through the base class.
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        String mOilTypeItemGetName = null;
        // Copied into a local once, so this pass reads a single item even if the setter runs again
        // meanwhile.
        HomeOilTypeItem mOilTypeItem = mMOilTypeItem;

        // True for masks 0x1, 0x2 and 0x3, so both an item change and a full rebind refresh the
        // text; a mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name stays null, and that null is what setText receives.
                if (mOilTypeItem != null) {
                    // read mOilTypeItem.name
                    mOilTypeItemGetName = mOilTypeItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reuses the same mask test as above, so text is only written when the name was just
            // recomputed.
            TextViewBindingAdapter.setText(this.mboundView0, mOilTypeItemGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mOilTypeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
