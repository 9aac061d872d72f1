/*
 * Base of data-bound fragments that lean on a SdkActivity host. onAttach creates the preference
 * and dialog helpers, onCreateView inflates the layout, and onViewCreated ties the view model to
 * the fragment's lifecycle and routes its error messages to a toast before the subclass hooks run.
 * Navigation, load progress and permission requests go through the host activity, and values pass
 * between screens on LiveDataBus sticky channels.
 */
package com.zenrenex.lib.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenrenex.lib.Constants;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.zenrenex.lib.manager.DialogManager;
import com.zenrenex.lib.manager.SharedManager;
import com.zenrenex.lib.sdk.SdkActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Kotlin tabs, hosted by a SdkActivity. Mirrors BaseActivity: once the view exists the
 * view model is made and observed, then initView, observer and initData run.
 */
public abstract class BaseFragment<V extends SDKViewModel, T extends ViewDataBinding> extends Fragment {

    private final int mLayoutId;

    protected T mBinding;

    protected V mViewModel;

    protected Context mActivity;

    protected SharedManager mSharedManager;

    protected DialogManager mDialogManager;

    public BaseFragment(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here, before onCreateView, so alert and requestPermission work from any hook that
        // runs after attach.
        mActivity = context;
        mSharedManager = SharedManager.getInstance(context);
        mDialogManager = new DialogManager(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, mLayoutId, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = initViewModel();
        // The view model's lifecycle callbacks now follow the fragment's; LifecycleRegistry
        // replays the states already reached to an observer added late.
        getLifecycle().addObserver(mViewModel);
        // 错误信息弹窗提示
        mViewModel.getMError().observe(this, this::alert);
        initView();
        observer();
        // initData runs last, after the subclass has set up its views and observers, so any answer
        // it triggers finds them ready.
        initData();
    }

    public abstract V initViewModel();

    public abstract void initView();

    public abstract void observer();

    protected void initData() {

    }

    public V getMViewModel() {
        return mViewModel;
    }

    // Keeps the toolbar below the transparent status bar
    public void supportToolBar(Toolbar toolbar) {
        ImmersionBar.setTitleBar(this, toolbar);
    }

    public void alert(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void setLoadState(LifecycleOwner owner, MutableLiveData<LoadState> state) {
        setLoadState(owner, state, "加载中..");
    }

    protected void setLoadState(LifecycleOwner owner, MutableLiveData<LoadState> state, String msg) {
        // Each state change reaches the host's progress dialog: LOADING shows it with msg, SUCCESS
        // and ERROR hide it; owner sets how long it is observed.
        state.observe(owner, it -> sdk().setState(it, msg));
    }

    public void go(Class<?> cls) {
        sdk().go(cls);
    }

    public void goTop(Class<?> cls) {
        sdk().goTop(cls);
    }

    public ViewDataBinding createDialogBinding(@LayoutRes int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
    }

    public void postValue(String key, String value) {
        postValue(key, value, null);
    }

    public void postValue(String key, String value, Object data) {
        // Creates the channel if absent and can be called from any thread; the value stays in the
        // channel, so a screen calling acceptValue later still receives it.
        LiveDataBus.Companion.get().<BusData>setSticky(key).postValue(new BusData(value, data));
    }

    // If no sticky channel exists for key, nothing is observed
    public void acceptValue(String key, Observer<BusData> observer) {
        MutableLiveData<BusData> sticky = LiveDataBus.Companion.get().getSticky(key);
        if (sticky != null) {
            sticky.observe(this, observer);
        }
    }

    public String getToken() {
        return mSharedManager.getString(Constants.TOKEN);
    }

    public String token() {
        return getToken();
    }

    public boolean hasToken() {
        // A missing token reads as an empty string from SharedManager, so missing and blank both
        // count as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Asked through the activity, which hands the result to every fragment; ends in
     * permissionSuccess(requestCode) at once when all are granted already.
     */
    public void requestPermission(String[] permissions, int requestCode) {
        // Only permissions not yet held are asked for: with two permissions and one already
        // granted, the dialog asks for the other alone under the same requestCode.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            permissionSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), denied.toArray(new String[0]), requestCode);
        }
    }

    public void permissionSuccess(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionSuccess runs only if every permission in the answer was granted; a refusal or
        // an empty answer calls nothing.
        if (SdkActivity.isGranted(grantResults)) {
            permissionSuccess(requestCode);
        }
    }

    private SdkActivity<?> sdk() {
        // Throws IllegalStateException when detached and ClassCastException when the host is not a
        // SdkActivity, so go, goTop and setLoadState need both to hold.
        return (SdkActivity<?>) requireActivity();
    }
}
