/*
 * Declares the holder for R.layout.ui_doctor_item_layout, which exposes fourteen views in two
 * parallel sets, named with and without a trailing 1. Each set is a card with an avatar, name,
 * department, thesis, hospital and description. No bindable variable is declared, so callers fill
 * the views directly after getting an instance from inflate or bind. Every factory ends in
 * ViewDataBinding with this layout id, using the default component unless one is passed in.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridador.base.widget.CircleImageView;
import com.veldelia.hui.yxh.R;

public abstract class UiDoctorItemLayoutBinding extends ViewDataBinding {

    /**
     * Avatars are CircleImageView from the base widget package, not a plain ImageView, so a
     * subclass must cast to that type.
     */
    @NonNull
    public final CircleImageView mAvatar;

    @NonNull
    public final CircleImageView mAvatar1;

    @NonNull
    public final TextView mDepart;

    @NonNull
    public final TextView mDepart1;

    @NonNull
    public final TextView mDesc;

    @NonNull
    public final TextView mDesc1;

    @NonNull
    public final TextView mHospital;

    @NonNull
    public final TextView mHospital1;

    @NonNull
    public final CardView mItem;

    @NonNull
    public final CardView mItem1;

    @NonNull
    public final TextView mName;

    @NonNull
    public final TextView mName1;

    @NonNull
    public final TextView mThesis;

    @NonNull
    public final TextView mThesis1;

    /**
     * Parameters come in a fixed order that alternates each view with its 1 counterpart; a
     * subclass must match this order exactly.
     */
    protected UiDoctorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView mAvatar, CircleImageView mAvatar1, TextView mDepart, TextView mDepart1,
        TextView mDesc, TextView mDesc1, TextView mHospital, TextView mHospital1, CardView mItem,
        CardView mItem1, TextView mName, TextView mName1, TextView mThesis, TextView mThesis1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatar = mAvatar;
        this.mAvatar1 = mAvatar1;
        this.mDepart = mDepart;
        this.mDepart1 = mDepart1;
        this.mDesc = mDesc;
        this.mDesc1 = mDesc1;
        this.mHospital = mHospital;
        this.mHospital1 = mHospital1;
        this.mItem = mItem;
        this.mItem1 = mItem1;
        this.mName = mName;
        this.mName1 = mName1;
        this.mThesis = mThesis;
        this.mThesis1 = mThesis1;
    }

    /**
     * attachToRoot decides whether the new view is added to root; root may be null, and then no
     * layout parameters are taken from a parent.
     */
    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UiDoctorItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctor_item_layout, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent with attachToRoot false.
     */
    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UiDoctorItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctor_item_layout, null, false, component);
    }

    /**
     * Casts the result, so the view must come from this layout.
     */
    public static UiDoctorItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiDoctorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiDoctorItemLayoutBinding)bind(component, view, R.layout.ui_doctor_item_layout);
    }
}
