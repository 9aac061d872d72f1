/*
 * Data binding class for activity_main_layout, exposing a FrameLayout, a RadioGroup and five
 * BadgeRadioButtons as final fields. As in the other layout bindings, every inflate and bind
 * overload resolves through ViewDataBinding by that layout id. The overloads without a component
 * argument use DataBindingUtil's default.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.view.radio.BadgeRadioButton;

public abstract class ActivityMainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContainer;

    @NonNull
    public final BadgeRadioButton mDoctor;

    @NonNull
    public final BadgeRadioButton mFind;

    @NonNull
    public final BadgeRadioButton mHome;

    @NonNull
    public final BadgeRadioButton mMine;

    @NonNull
    public final RadioGroup mRadioGroup;

    @NonNull
    public final BadgeRadioButton mStore;

    /**
     * Parameters follow the field names alphabetically: mContainer, mDoctor, mFind, mHome, mMine,
     * mRadioGroup, mStore. A caller must therefore pass the RadioGroup sixth, between mMine and
     * mStore.
     */
    protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mContainer, BadgeRadioButton mDoctor, BadgeRadioButton mFind,
        BadgeRadioButton mHome, BadgeRadioButton mMine, RadioGroup mRadioGroup,
        BadgeRadioButton mStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mDoctor = mDoctor;
        this.mFind = mFind;
        this.mHome = mHome;
        this.mMine = mMine;
        this.mRadioGroup = mRadioGroup;
        this.mStore = mStore;
    }

    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which gives the same result as inflating with
        // a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) builds the views with the parent's layout
        // params but leaves attaching them to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root inflated from activity_main_layout, since the lookup is keyed by
     * that layout id.
     */
    public static ActivityMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMainLayoutBinding)bind(bindingComponent, view, R.layout.activity_main_layout);
    }
}
