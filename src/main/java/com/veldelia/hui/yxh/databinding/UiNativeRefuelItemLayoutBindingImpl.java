/*
 * Turns a HomeOilListItem into the text and image shown by one refuel list item. setMOilListItem
 * stores the item, raises dirty bit 0x1 and asks for a rebind. Later, executeBindings snapshots
 * the bits and reads seven getters. It then builds three display strings by concatenation and
 * writes them, together with the address, gas name and logo, into the six bound views. The dirty
 * mask is the shared state and is read and written inside synchronized(this) blocks.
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

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.adapter.BindingAdapterKt;
import com.veldelia.hui.yxh.domain.HomeOilListItem;

public class UiNativeRefuelItemLayoutBindingImpl extends UiNativeRefuelItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mNavigation carries no expression, so it is located by id and stored at slot 7 of the
        // eight-slot array; slots 0 to 6 hold the root and the bound views.
        sViewsWithIds.put(R.id.mNavigation, 7);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public UiNativeRefuelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiNativeRefuelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by position, not by field order: address is slot 6, avatar 1, distance
        // 4, navigation 7, discount 5, name 2 and price 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared for the six bound views and the root; mNavigation is skipped because it
        // was located by id.
        this.mAddress.setTag(null);
        this.mAvatar.setTag(null);
        this.mDistance.setTag(null);
        this.mOilDiscount.setTag(null);
        this.mOilName.setTag(null);
        this.mOilPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 7 is the generated id of the mOilListItem variable
        if (7 == variableId) {
            setMOilListItem((HomeOilListItem) variable);
        }
        else {
            // Ids other than 7 leave the item unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOilListItem(@Nullable HomeOilListItem MOilListItem) {
        this.mMOilListItem = MOilListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 is announced to listeners, then a rebind is requested; the field write
        // itself happens outside the lock.
        notifyPropertyChanged(7);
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
            // Snapshotting and zeroing together keeps a setter call made during this pass from
            // being lost, because it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mOilListItemGetOilName = null;
        String mOilListItemCheap_money = null;
        String mOilListItemGasName = null;
        HomeOilListItem mOilListItem = mMOilListItem;
        String precastemP1 = null;
        String mOilListItemGasAddress = null;
        String mOilListItemJuli = null;
        String mOilListItemGasLogoSmall = null;
        String mOilListItemPriceYfq = null;
        String precastemP0 = null;
        String precastemP2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter result stays null, yet the three strings below are
                // still built, and Java concatenation turns each null into the text null; with
                // priceYfq "6.80" and oilName "95", the price text is the currency sign, 6.80, the
                // fixed separator and 95.
                if (mOilListItem != null) {
                    // read mOilListItem.oilName
                    mOilListItemGetOilName = mOilListItem.getOilName();
                    // read mOilListItem.cheap_money
                    mOilListItemCheap_money = mOilListItem.getCheap_money();
                    // read mOilListItem.gasName
                    mOilListItemGasName = mOilListItem.getGasName();
                    // read mOilListItem.gasAddress
                    mOilListItemGasAddress = mOilListItem.getGasAddress();
                    // read mOilListItem.juli
                    mOilListItemJuli = mOilListItem.getJuli();
                    // read mOilListItem.gasLogoSmall
                    mOilListItemGasLogoSmall = mOilListItem.getGasLogoSmall();
                    // read mOilListItem.priceYfq
                    mOilListItemPriceYfq = mOilListItem.getPriceYfq();
                }

                // read ("¥") + (mOilListItem.priceYfq) + ("/升/") + (mOilListItem.oilName)
                precastemP0 = ("¥") + (mOilListItemPriceYfq) + ("/升/") + (mOilListItemGetOilName);
                // read ("已降") + (mOilListItem.cheap_money)
                precastemP1 = ("已降") + (mOilListItemCheap_money);
                // read ("距离") + (mOilListItem.juli)
                precastemP2 = ("距离") + (mOilListItemJuli);
        }
        // The same 0x3 mask guards the writes. Address and gas name go straight from the item,
        // gasLogoSmall goes to BindingAdapterKt.image for the avatar, and mOilName shows gasName,
        // while oilName appears only inside the price text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mAddress, mOilListItemGasAddress);
            BindingAdapterKt.image(this.mAvatar, mOilListItemGasLogoSmall);
            TextViewBindingAdapter.setText(this.mDistance, precastemP2);
            TextViewBindingAdapter.setText(this.mOilDiscount, precastemP1);
            TextViewBindingAdapter.setText(this.mOilName, mOilListItemGasName);
            TextViewBindingAdapter.setText(this.mOilPrice, precastemP0);
        }
    }
}
