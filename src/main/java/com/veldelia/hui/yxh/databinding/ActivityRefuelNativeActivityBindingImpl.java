/*
 * Turns the inflated refuel layout into typed view references and runs a binding cycle that has
 * nothing to apply. The static id table tells mapBindings which array slot each view with an id
 * lands in. The private constructor casts those slots into the base class fields. mDirtyFlags
 * records whether a rebind is pending until executeBindings clears it, and the constructor's final
 * invalidateAll makes the first pass run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.veldelia.hui.yxh.R;

/**
 * activity_refuel_native_activity declares no variables, so this class only maps views.
 */
public class ActivityRefuelNativeActivityBindingImpl extends ActivityRefuelNativeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array indexes for mapBindings; slot 0 is the root, so these five ids fill
        // slots 1 to 5.
        sViewsWithIds.put(R.id.mType, 1);
        sViewsWithIds.put(R.id.mOilTypeLayout, 2);
        sViewsWithIds.put(R.id.mOilType, 3);
        sViewsWithIds.put(R.id.mOilRefresh, 4);
        sViewsWithIds.put(R.id.mRecycler, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityRefuelNativeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids. It must grow with any slot added
        // to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefuelNativeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so mOilRefresh
        // comes first from slot 4. The 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it means rebind everything.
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
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
        // With no expressions to apply, clearing the mask is the whole pass, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
