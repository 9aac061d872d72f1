/*
 * Data binding class for the activity_homebrand layout that exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * internal inflate or bind, keyed by that layout id. The variants without a component argument
 * supply DataBindingUtil's default component.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldelia.hui.yxh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomebrandBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecycler;

    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Receives the two views already looked up by the subclass, so the fields are set once and
     * never reassigned.
     */
    protected ActivityHomebrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRecycler, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecycler = mRecycler;
        this.smart = smart;
    }

    @NonNull
    public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ActivityHomebrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_homebrand, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomebrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root. In both cases the binding
        // for the inflated layout is returned.
        return (ActivityHomebrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_homebrand, root, attachToRoot, bindingComponent);
    }

    public static ActivityHomebrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomebrandBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view should be the root of an activity_homebrand inflation, since the lookup is
        // keyed by that layout id.
        return (ActivityHomebrandBinding)bind(bindingComponent, view, R.layout.activity_homebrand);
    }
}
