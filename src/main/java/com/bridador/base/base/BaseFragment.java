/*
 * Mirrors BaseActivity for fragments, but the setup runs in onCreateView, so it runs each time the
 * view is made, and the ButterKnife bindings are released in onDestroyView. initListener is
 * optional here. A permission result with the stored code calls permissionSuccess when
 * verifyPermissions accepts the grants and permissionFail otherwise. There is no title bar and no
 * ProgressManager, and EventBus unregistering waits for onDestroy, after the view is gone.
 */
package com.bridador.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bridador.base.R;
import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
import com.bridador.base.manager.DialogManager;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.manager.UserManager;
import com.bridador.base.utils.PermissionUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.Progress;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the Java fragments: inflates getLayoutId(), binds the views, fills the shared fields,
 * then runs initView, initListener, initData.
 */
public abstract class BaseFragment extends Fragment {
    protected SharedManager s;
    protected HttpManager sHttpManager;
    protected String token;
    protected EventBean bean;
    protected DialogManager mDialogManager;
    private Progress mProgress;
    /**
     * Set in onCreateView and released in onDestroyView; a view made again gets a new one.
     */
    private Unbinder mUnbinder;
    private int REQUEST_CODE_PERMISSION;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        s = SharedManager.getInstance(getActivity());
        sHttpManager = HttpManager.getInstance();
        // The field is token here but TOKEN in BaseActivity; both read the "TOKEN" key.
        token = s.getString("TOKEN");
        mDialogManager = DialogManager.getInstance(getActivity());
        initView();
        initListener();
        // The hooks run inside onCreateView, so they run again each time the view is made, for
        // example on returning from the back stack.
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Empty by default, so subclasses override it only when they need listeners.
     */
    protected void initListener() {

    }

    protected abstract void initData();

    /**
     * The host must be an AppCompatActivity, or the cast throws; unlike BaseActivity, navigation
     * clicks are not handled here.
     */
    protected void supportToolBar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    protected void initEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    protected void postSticky(Object obj) {
        EventBus.getDefault().postSticky(new EventBean(obj));
    }

    protected void postSticky(Object obj, String tag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag));
    }

    protected void postSticky(Object obj, String tag, String flag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag, flag));
    }

    protected void goTo(Class<?> tClass) {
        startActivity(new Intent(getActivity(), tClass));
        // Called on the host activity so the slide applies to the screen just launched.
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out);
    }

    protected void goToFromBottom(Class<?> tClass) {
        startActivity(new Intent(getActivity(), tClass));
        // The new screen enters from the bottom; 0 means the host screen has no exit animation.
        getActivity().overridePendingTransition(R.anim.from_bottom_in, 0);
    }

    protected <T> T gson(Object json, Class<T> classType) {
        return UserManager.getGson().fromJson(String.valueOf(json), classType);
    }

    protected boolean codeError(String code) {
        // A null code also counts as an error.
        return !"200".equals(code);
    }

    protected void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLog(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    protected boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    protected void glide(String url, ImageView img) {
        XUtils.glide(getActivity(), url, img);
    }

    protected void showProgressDialog(String msg, int type) {
        hideProgressDialog();
        // The dialog is built on the host activity, not on the fragment.
        mProgress = new Progress(getActivity(), msg, type);
        mProgress.show();
    }

    protected void hideProgressDialog() {
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }

    /**
     * Asks through the fragment, so the answer comes back to this fragment's
     * onRequestPermissionsResult.
     */
    protected void requestPermission(String[] permissionArr, int requestCode) {
        REQUEST_CODE_PERMISSION = requestCode;
        if (PermissionUtils.checkPermissions(getActivity(), permissionArr)) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else {
            List<String> needRequestPermission = PermissionUtils.getDeniedPermissions(getActivity(), permissionArr);
            // Goes through the fragment's requestPermissions, so the result comes back to this
            // fragment rather than only to the activity.
            requestPermissions(needRequestPermission.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    protected void permissionSuccess(int requestCode) {

    }

    /**
     * Empty by default; called when verifyPermissions rejects the result of the stored request.
     */
    protected void permissionFail(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result with any other code, such as one from an older request, is ignored.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                permissionSuccess(REQUEST_CODE_PERMISSION);
            } else {
                permissionFail(REQUEST_CODE_PERMISSION);
            }
        }
    }

    @Override
    public void onDestroyView() {
        hideProgressDialog();
        // Unbinding here drops the view references, because the fragment can outlive its view.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering waits until onDestroy, so a registered fragment still gets events between
        // onDestroyView and onDestroy; only this fragment is unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
