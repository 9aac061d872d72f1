/*
 * Binds a UserIconItem into the info item layout. The setter records a dirty bit and requests a
 * rebind, and executeBindings later reads the item's img and name and writes them into the icon
 * and name views. A long bit mask guarded by synchronized(this) is the shared state: bit 0x1 marks
 * a new item and bit 0x2 a full invalidation. Any set bit makes hasPendingBindings true until
 * executeBindings clears the mask.
 */
package com.veldelia.hui.yxh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.adapter.BindingAdapterKt;
import com.veldelia.hui.yxh.domain.UserIconItem;

public class UiMineInfoItemLayoutBindingImpl extends UiMineInfoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mNotice has no binding expression, so it is located by id and stored at slot 3 of the
        // four-slot bindings array; slots 0 to 2 hold the root, icon and name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNotice, 3);
    }

    /**
     * Starts with every bit set, so the object counts as dirty before the constructor finishes;
     * invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public UiMineInfoItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiMineInfoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clearing these tags removes the markers used to find the views while mapping; mNotice is
        // skipped because it was found by id.
        this.all.setTag(null);
        this.mIcon.setTag(null);
        this.mName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no item is ever set, in which
        // case both receive null.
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
        // 5 is the generated id of the mItemInfo variable
        if (5 == variableId) {
            setMItemInfo((UserIconItem) variable);
        }
        else {
            // Any id other than 5 leaves the state untouched and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItemInfo(@Nullable UserIconItem MItemInfo) {
        this.mMItemInfo = MItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are notified before the rebind request; only the flag update
        // runs under the lock, not the field assignment.
        notifyPropertyChanged(5);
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
            // Copying and zeroing together under the lock means a setter call that lands during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemInfoName = null;
        UserIconItem mItemInfo = mMItemInfo;
        String mItemInfoImg = null;

        // Mask 0x3 covers both bits, so a new item and invalidateAll both refresh the views; with
        // flags 0x2 and a null item, img and name stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mItemInfo != null) {
                    // read mItemInfo.img
                    mItemInfoImg = mItemInfo.getImg();
                    // read mItemInfo.name
                    mItemInfoName = mItemInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The img value goes to BindingAdapterKt.image for the icon and the name goes to the
            // text view, both on every pass that reaches this block.
            BindingAdapterKt.image(this.mIcon, mItemInfoImg);
            TextViewBindingAdapter.setText(this.mName, mItemInfoName);
        }
    }
}
