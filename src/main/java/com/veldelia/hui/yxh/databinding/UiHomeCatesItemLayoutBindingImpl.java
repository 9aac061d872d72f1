/*
 * Concrete binding for the home category row. It puts a Deduc item's thumb into the icon and its
 * title and introduction into two text views. setMCateItem, or setVariable with id 8, stores the
 * item and raises dirty bit 0x1. executeBindings then takes and clears the bits under the lock on
 * this and, for any bit in 0x3, reads the three fields once and writes all three views. Every
 * view, the root included, is found by binding tag.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UiHomeCatesItemLayoutBindingImpl extends UiHomeCatesItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings resolves every slot by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mIntroduction;
    /**
     * The title and introduction views are held here rather than in the parent, so only this class
     * writes them.
     */
    @NonNull
    private final android.widget.TextView mTitle;

    public UiHomeCatesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: root LinearLayout at slot 0, icon at 1, title at 2, introduction at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiHomeCatesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 doubles as the parent's mItem, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mIcon.setTag(null);
        this.mItem.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mIntroduction = (android.widget.TextView) bindings[3];
        this.mIntroduction.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 so the first pass fills the views even before an item
        // arrives.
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
        // Id 8 is the mCateItem variable. Other ids give false, and a value that is not a Deduc
        // throws ClassCastException.
        if (8 == variableId) {
            setMCateItem((com.veldelia.hui.yxh.domain.Deduc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCateItem(@Nullable com.veldelia.hui.yxh.domain.Deduc MCateItem) {
        // Written before raising bit 0x1 so the scheduled pass reads this item.
        this.mMCateItem = MCateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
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
            // Take-and-clear under the lock, so a setter running during the pass raises a bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMCateItemGetIntroduction = null;
        java.lang.String mMCateItemGetTitle = null;
        com.veldelia.hui.yxh.domain.Deduc MCateItem = mMCateItem;
        java.lang.String mMCateItemGetThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are written as null to the text
                // views and to the image adapter.
                if (MCateItem != null) {
                    // read MCateItem.introduction
                    mMCateItemGetIntroduction = MCateItem.getIntroduction();
                    // read MCateItem.title
                    mMCateItemGetTitle = MCateItem.getTitle();
                    // read MCateItem.thumb
                    mMCateItemGetThumb = MCateItem.getThumb();
                }
        }
        // Either bit 0x1 or bit 0x2 rewrites all three views together, because there is no
        // per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veldelia.hui.yxh.adapter.BindingAdapterKt.image(this.mIcon, mMCateItemGetThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, mMCateItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroduction, mMCateItemGetIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MCateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
