/*
 * Declares the holder for R.layout.ui_doctors_item_layout: an avatar ImageView, four TextViews and
 * one bindable MedicalDoctorsBeanItem. Callers obtain an instance through the inflate or bind
 * factories and then pass a doctor item to setDoctorItem, whose implementation decides how the
 * item reaches the views. getDoctorItem returns whatever was last stored in mDoctorItem.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.MedicalDoctorsBeanItem;

public abstract class UiDoctorsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView mDoctorDepart;

    @Bindable
    protected MedicalDoctorsBeanItem mDoctorItem;

    @NonNull
    public final TextView mDoctorDesc;

    @NonNull
    public final TextView mDoctorName;

    @NonNull
    public final ImageView mAvatar;

    @NonNull
    public final TextView mHospital;

    /**
     * Views are assigned once here, in the fixed order avatar, department, description, name,
     * hospital, which subclasses must follow.
     */
    protected UiDoctorsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mAvatar, TextView mDoctorDepart, TextView mDoctorDesc, TextView mDoctorName,
        TextView mHospital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatar = mAvatar;
        this.mDoctorDepart = mDoctorDepart;
        this.mDoctorDesc = mDoctorDesc;
        this.mDoctorName = mDoctorName;
        this.mHospital = mHospital;
    }

    /**
     * Abstract, so storing the item and scheduling a rebind are left to the subclass.
     */
    public abstract void setDoctorItem(@Nullable MedicalDoctorsBeanItem DoctorItem);

    @Nullable
    public MedicalDoctorsBeanItem getDoctorItem() {
        return mDoctorItem;
    }

    /**
     * Delegates with the default component; with attachToRoot false the parent supplies layout
     * parameters without the view being added to it.
     */
    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UiDoctorsItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctors_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiDoctorsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UiDoctorsItemLayoutBinding>inflateInternal(inflater, R.layout.ui_doctors_item_layout, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from the doctors item layout.
     */
    public static UiDoctorsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiDoctorsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiDoctorsItemLayoutBinding)bind(component, view, R.layout.ui_doctors_item_layout);
    }
}
