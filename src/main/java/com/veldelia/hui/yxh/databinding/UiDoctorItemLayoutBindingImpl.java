/*
 * Connects R.layout.ui_doctor_item_layout to its binding. The constructor has mapBindings fill a
 * fifteen-slot array, hands slots 1 to 14 to the parent in its parameter order, keeps slot 0 as
 * the root LinearLayout, tags the root and schedules a first pass. No variables or expressions
 * exist, so setVariable accepts anything, onFieldChange reports no change and executeBindings only
 * clears the dirty flag.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class UiDoctorItemLayoutBindingImpl extends UiDoctorItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array slot it fills; the first card's views take slots 1 to 7 and
        // the second card's take 8 to 14, with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.mItem, 1);
        sViewsWithIds.put(R.id.mAvatar, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mDepart, 4);
        sViewsWithIds.put(R.id.mThesis, 5);
        sViewsWithIds.put(R.id.mHospital, 6);
        sViewsWithIds.put(R.id.mDesc, 7);
        sViewsWithIds.put(R.id.mItem1, 8);
        sViewsWithIds.put(R.id.mAvatar1, 9);
        sViewsWithIds.put(R.id.mName1, 10);
        sViewsWithIds.put(R.id.mDepart1, 11);
        sViewsWithIds.put(R.id.mThesis1, 12);
        sViewsWithIds.put(R.id.mHospital1, 13);
        sViewsWithIds.put(R.id.mDesc1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiDoctorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UiDoctorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the parent's alphabetical parameter order, not by slot number,
        // so slot 2 (mAvatar) comes first and slot 9 (mAvatar1) second.
        super(bindingComponent, root, 0
            , (com.bridador.base.widget.CircleImageView) bindings[2]
            , (com.bridador.base.widget.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true.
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

    /**
     * Always returns true without storing the value, whatever the id.
     */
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
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
