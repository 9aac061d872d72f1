/*
 * Declares the holder for the home list item layout: thirteen views found in
 * R.layout.item_homelist and one bindable ShopGoodItem that is turned into text and an image.
 * Callers obtain an instance through the inflate or bind factories, which delegate to
 * ViewDataBinding with the item layout id, and then push data in through setMGoodItem. The views
 * are final and set once in the constructor, so the holder never swaps them after creation.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.ShopGoodItem;

public abstract class ItemHomelistBinding extends ViewDataBinding {

    @NonNull
    public final TextView sCoupon;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout sItem;

    /**
     * Item currently shown by the row; it stays null until setMGoodItem stores one, and
     * getMGoodItem reads it back.
     */
    @Bindable
    protected ShopGoodItem mMGoodItem;

    @NonNull
    public final TextView sGain;

    @NonNull
    public final TextView sPrice;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView sImg;

    @NonNull
    public final ImageView mTbTag;

    @NonNull
    public final TextView sTitle;

    @NonNull
    public final ImageView mJdTag;

    @NonNull
    public final TextView mSales;

    @NonNull
    public final ImageView mPddTag;

    @NonNull
    public final RelativeLayout tl;

    /**
     * Views arrive in this fixed parameter order, so a subclass must pass them in exactly this
     * sequence or a view lands in the wrong field.
     */
    protected ItemHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivState, ImageView ivVideo, ImageView mJdTag, ImageView mPddTag, TextView mSales, ImageView mTbTag, TextView sCoupon, TextView sGain, ImageView sImg, LinearLayout sItem, TextView sPrice, TextView sTitle, RelativeLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.ivVideo = ivVideo;
        this.mJdTag = mJdTag;
        this.mPddTag = mPddTag;
        this.mSales = mSales;
        this.mTbTag = mTbTag;
        this.sCoupon = sCoupon;
        this.sGain = sGain;
        this.sImg = sImg;
        this.sItem = sItem;
        this.sPrice = sPrice;
        this.sTitle = sTitle;
        this.tl = tl;
    }

    /**
     * Implemented to store the item and schedule a rebind of the row's views.
     */
    public abstract void setMGoodItem(@Nullable ShopGoodItem MGoodItem);

    @Nullable
    public ShopGoodItem getMGoodItem() {
        return mMGoodItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomelistBinding>inflateInternal(inflater, R.layout.item_homelist, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomelistBinding>inflateInternal(inflater, R.layout.item_homelist, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes it came from R.layout.item_homelist.
     */
    public static ItemHomelistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomelistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomelistBinding)bind(component, view, R.layout.item_homelist);
    }
}
