/*
 * Shows a FindListItem's title in the row's TextView. An item reaches the binding through
 * setMFindItem or setVariable with id 2, and each call stores it, sets dirty flag 0x1 and requests
 * a rebind. executeBindings snapshots the flags and writes the title when either the item flag or
 * the full-rebind flag 0x2 is set. invalidateAll, which the constructor calls, uses flag 0x2, so
 * the first pass fills the text even before an item is set.
 */
package com.veldelia.hui.yxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldelia.hui.yxh.domain.FindListItem;

/**
 * Binds a FindListItem's title.
 */
public class FondItemBindingImpl extends FondItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;
    public FondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root and the TextView; with no id table, that view still gets slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The TextView's tag is cleared after mapping, like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is kept for item changes.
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
        // Only id 2 is accepted; any other id returns false and leaves the item unchanged.
        if (2 == variableId) {
            setMFindItem((FindListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFindItem(@Nullable FindListItem MFindItem) {
        this.mMFindItem = MFindItem;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) is kept; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener registered for property 2 before the rebind is requested.
        notifyPropertyChanged(2);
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
        String mFindItemGetTitle = null;
        FindListItem mFindItem = mMFindItem;

        // 0x3 covers both flags. After construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the
        // title is bound; after setMFindItem it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, and that null is passed on to setText.
                if (mFindItem != null) {
                    // read mFindItem.title
                    mFindItemGetTitle = mFindItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so text and item never fall out of step.
            TextViewBindingAdapter.setText(this.mboundView1, mFindItemGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mFindItem
        flag 1 (0x2L): null
    flag mapping end*/
}
