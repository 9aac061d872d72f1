/*
 * Data binding class for activity_login_layout, exposing eight views as final fields: two
 * EditTexts, a CheckBox, a FrameLayout and four TextViews. Its inflate and bind overloads all
 * resolve through ViewDataBinding by that layout id. The overloads without a component argument
 * pass DataBindingUtil's default.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {

    /**
     * Final and non-null after construction; the binding holds these view references for its whole
     * lifetime.
     */
    @NonNull
    public final CheckBox mAgree;

    @NonNull
    public final FrameLayout mAgreeLayout;

    @NonNull
    public final TextView mSendVerify;

    @NonNull
    public final TextView sLogin;

    @NonNull
    public final EditText sMobile;

    @NonNull
    public final TextView sPrivacy;

    @NonNull
    public final TextView sPrivacy1;

    @NonNull
    public final EditText sVerify;

    /**
     * Parameters follow the field names in alphabetical order, from mAgree first to sVerify last,
     * not the layout order. The subclass must pass its views in this order.
     */
    protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox mAgree, FrameLayout mAgreeLayout, TextView mSendVerify, TextView sLogin,
        EditText sMobile, TextView sPrivacy, TextView sPrivacy1, EditText sVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAgree = mAgree;
        this.mAgreeLayout = mAgreeLayout;
        this.mSendVerify = mSendVerify;
        this.sLogin = sLogin;
        this.sMobile = sMobile;
        this.sPrivacy = sPrivacy;
        this.sPrivacy1 = sPrivacy1;
        this.sVerify = sVerify;
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the root comes back detached from any parent.
        return (ActivityLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets a caller inflate straight into a container, for example passing its parent and
        // false so the root can be attached later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root inflated from activity_login_layout, since the lookup is keyed
     * by that layout id.
     */
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLoginLayoutBinding)bind(bindingComponent, view, R.layout.activity_login_layout);
    }
}
