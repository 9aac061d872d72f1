/*
 * Fills the home list item views from a ShopGoodItem. setMGoodItem stores the item and raises
 * dirty bit 0x1, invalidateAll raises bit 0x2, and requestRebind later drives executeBindings.
 * That pass snapshots and clears the flags, reads six fields from the item, builds display strings
 * by concatenation, and writes them to the sales, coupon, gain, price and title TextViews and to
 * the image adapter. The dirty bits start all set, so the first pass always runs.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldelia.hui.yxh.R;

public class ItemHomelistBindingImpl extends ItemHomelistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids listed here fill slots 7 to 12 of the thirteen-slot array; slots 0 to 6 hold the
        // root and the views that receive data.
        sViewsWithIds.put(R.id.ivVideo, 7);
        sViewsWithIds.put(R.id.mTbTag, 8);
        sViewsWithIds.put(R.id.mJdTag, 9);
        sViewsWithIds.put(R.id.mPddTag, 10);
        sViewsWithIds.put(R.id.tl, 11);
        sViewsWithIds.put(R.id.ivState, 12);
    }

    public ItemHomelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Only views written in executeBindings have their tags cleared; the id-only views in
        // slots 7 to 12 are left as mapped.
        this.mSales.setTag(null);
        this.sCoupon.setTag(null);
        this.sGain.setTag(null);
        this.sImg.setTag(null);
        this.sItem.setTag(null);
        this.sPrice.setTag(null);
        this.sTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because executeBindings tests the mask 0x3, so any
                // invalidation reruns every view update.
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
            // Id 4 is the only variable accepted; any other id returns false so callers can tell
            // it was not consumed, and a value of the wrong type for id 4 throws
            // ClassCastException.
            if (4 == variableId) {
                setMGoodItem((com.veldelia.hui.yxh.domain.ShopGoodItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMGoodItem(@Nullable com.veldelia.hui.yxh.domain.ShopGoodItem MGoodItem) {
        this.mMGoodItem = MGoodItem;
        synchronized(this) {
            // The item bit is raised before listeners are notified and a rebind is requested, so
            // the pending pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Defaults used when no item is set: 0.0 for the rebate amount and null for every string.
        double fanliMoney = 0.0;
        java.lang.String pictUrl = null;
        java.lang.CharSequence sGainJavaLangObjectNull = null;
        java.lang.String couponPrice = null;
        com.veldelia.hui.yxh.domain.ShopGoodItem mGoodItem = mMGoodItem;
        java.lang.String couponMoney = null;
        java.lang.String monthSales = null;
        java.lang.String mGoodItemTitle = null;
        java.lang.String mSalesJavaLangObjectNull = null;
        java.lang.String sPriceCouponMoneyMoneyYuanJavaLangStringComJavaLangObjectNull = null;
        java.lang.CharSequence sCouponJavaLangObjectNull = null;
        java.lang.String fanliMoneyJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null these reads are skipped and the concatenations below still
                // run, so the texts show the fixed labels around "null" or 0.0; with fanli_money
                // 2.5 the gain text is built as "赚2.5" and then "赚2.5元", and a coupon_money of "5"
                // gives "5元抵扣券".
                if (mGoodItem != null) {
                    // read mGoodItem.fanli_money
                    fanliMoney = mGoodItem.getFanli_money();
                    // read mGoodItem.month_sales
                    monthSales = mGoodItem.getMonth_sales();
                    // read mGoodItem.title
                    mGoodItemTitle = mGoodItem.getTitle();
                    // read mGoodItem.pict_url
                    pictUrl = mGoodItem.getPict_url();
                    // read mGoodItem.coupon_price
                    couponPrice = mGoodItem.getCoupon_price();
                    // read mGoodItem.coupon_money
                    couponMoney = mGoodItem.getCoupon_money();
                }


                // read "赚" + fanliMoney
                fanliMoneyJavaLangObjectNull = "赚" + (fanliMoney);
                // read "月销: " + monthSales
                mSalesJavaLangObjectNull = "月销: " + (monthSales);
                // read "券后价 ¥" + couponPrice
                sPriceCouponMoneyMoneyYuanJavaLangStringComJavaLangObjectNull = "券后价 ¥" + (couponPrice);
                // read couponMoney + "元抵扣券"
                sCouponJavaLangObjectNull = (couponMoney) + "元抵扣券";
                // read fanliMoneyJavaLangObjectNull + "元"
                sGainJavaLangObjectNull = (fanliMoneyJavaLangObjectNull) + "元";
        }
        // Same mask as above; the title and image URL pass through unchanged while the other four
        // views get composed strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSales, mSalesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sCoupon, sCouponJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sGain, sGainJavaLangObjectNull);
            com.veldelia.hui.yxh.adapter.BindingAdapterKt.image(this.sImg, pictUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sPrice, sPriceCouponMoneyMoneyYuanJavaLangStringComJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sTitle, mGoodItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodItem
        flag 1 (0x2L): null
    flag mapping end*/
}
