/*
 * Binds activity_main_layout's views for ActivityMainLayoutBinding: it finds the container, the
 * radio group and five tab buttons by id and passes them to the superclass. The dirty-flag cycle
 * only sets and clears a single bit. invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.veldelia.hui.yxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.radio.BadgeRadioButton;

/**
 * activity_main_layout declares no variables, so this class only maps views.
 */
public class ActivityMainLayoutBindingImpl extends ActivityMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContainer, 1);
        sViewsWithIds.put(R.id.mRadioGroup, 2);
        sViewsWithIds.put(R.id.mHome, 3);
        sViewsWithIds.put(R.id.mDoctor, 4);
        sViewsWithIds.put(R.id.mStore, 5);
        sViewsWithIds.put(R.id.mFind, 6);
        sViewsWithIds.put(R.id.mMine, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so bindings count as pending before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts must follow the superclass constructor's parameter
        // order, not slot order; for example, slot 4 (mDoctor) comes before slot 3 (mHome).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BadgeRadioButton) bindings[4]
            , (BadgeRadioButton) bindings[6]
            , (BadgeRadioButton) bindings[3]
            , (BadgeRadioButton) bindings[7]
            , (RadioGroup) bindings[2]
            , (BadgeRadioButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs after construction.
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
        // There is no variable to set, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a concurrent invalidateAll is not
            // lost; there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
