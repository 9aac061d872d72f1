/*
 * Completes the mine layout's binding in a single tree walk: the id map assigns slots, mapBindings
 * fills 11 slots, and the private constructor casts them into the parent fields while keeping two
 * unnamed LinearLayouts privately. With no variables or observable fields, setVariable keeps
 * nothing and onFieldChange never requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the lock on this.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. For example, R.id.sMineInfoLayout maps to 2, so bindings[2]
        // becomes sMineInfoLayout. Slots 0 and 1 have no id entry: 0 is the root and 1 is an inner
        // LinearLayout found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sMineInfoLayout, 2);
        sViewsWithIds.put(R.id.sLoginLayout, 3);
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.sTitle, 5);
        sViewsWithIds.put(R.id.mNotice, 6);
        sViewsWithIds.put(R.id.mNoticeHint, 7);
        sViewsWithIds.put(R.id.sRefreshLayout, 8);
        sViewsWithIds.put(R.id.mScrollView, 9);
        sViewsWithIds.put(R.id.sInfoList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the tagged LinearLayout at 1 and nine mapped ids at 2 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both views that were located by tag get their tags cleared before setRootTag links the
        // root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
        // No variables exist in this layout, so any id reports success and nothing is stored.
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
        // Clearing the flags under the lock makes hasPendingBindings report false; there are no
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
