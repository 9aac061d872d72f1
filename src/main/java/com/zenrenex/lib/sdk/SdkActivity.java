/*
 * Base of data-bound activities that puts each screen's layout inside a shared frame with a title
 * bar, back button and right-hand text. onCreate builds that frame, inflates the screen's layout
 * into its content area, creates the helpers, registers the activity with ActivityManager and only
 * then calls initialize. The class also keeps one reusable progress dialog driven by LoadState,
 * opens screens with or without a rise-from-bottom animation, and runs the permission flow that
 * ends in permissionSuccess.
 */
package com.zenrenex.lib.sdk;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.zenrenex.lib.Constants;
import com.zenrenex.lib.R;
import com.zenrenex.lib.base.LoadState;
import com.zenrenex.lib.manager.ActivityManager;
import com.zenrenex.lib.manager.DialogManager;
import com.zenrenex.lib.manager.SharedManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Kotlin screens: a title bar above the data-bound layout layoutId. mBinding,
 * mSharedManager and mDialogManager exist before initialize() runs.
 */
public abstract class SdkActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private final int mLayoutId;

    protected T mBinding;

    protected SharedManager mSharedManager;

    protected DialogManager mDialogManager;

    protected ActivityManager mActivityManager = ActivityManager.Companion.getInstance();

    private View mTitleBar;

    private TextView mTitle;

    private TextView mRight;

    private ProgressDialog mProgress;

    public SdkActivity(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame comes first: the views looked up below and the content area the screen's
        // layout goes into all belong to it.
        setContentView(R.layout.sdk_activity_layout);
        mTitleBar = findViewById(R.id.sdkTitleBar);
        mTitle = findViewById(R.id.sdkTitle);
        mRight = findViewById(R.id.sdkRight);
        findViewById(R.id.sdkBack).setOnClickListener(v -> onBackPressed());
        // attachToRoot true adds the screen's layout to sdkContent at once, so mBinding's root is
        // already in the window when initialize runs.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), mLayoutId, findViewById(R.id.sdkContent), true);
        mSharedManager = SharedManager.getInstance(this);
        mDialogManager = new DialogManager(this);
        // Every screen is added, so mActivityManager.exit() finishes them all
        mActivityManager.addActivity(this);
        // titleBar keeps the title bar below the status bar, which is made transparent and drawn
        // over the content.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(mTitleBar).init();
        initialize();
    }

    // Called once the content view and mBinding exist
    protected abstract void initialize();

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so ActivityManager no longer holds a screen that is
        // being destroyed.
        mActivityManager.removeActivity(this);
        super.onDestroy();
    }

    public void alert(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * LOADING shows a progress with msg, SUCCESS and ERROR hide it.
     */
    public void setState(LoadState state, String msg) {
        if (state == LoadState.LOADING) {
            // One dialog is created on first use and reused, so repeated LOADING states change its
            // message instead of stacking dialogs.
            if (mProgress == null) {
                mProgress = new ProgressDialog(this);
            }
            mProgress.setMessage(msg);
            // Showing a dialog over a finishing activity can fail with a bad window token, so it
            // is skipped; the message is still set.
            if (!isFinishing()) {
                mProgress.show();
            }
        } else if (mProgress != null) {
            // With no earlier LOADING there is no dialog, and SUCCESS or ERROR do nothing.
            mProgress.dismiss();
        }
    }

    public void go(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // Opens cls rising from the bottom; it leaves again with goBottom()
    public void goTop(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // Only the enter animation is set; 0 gives the current screen no exit animation.
        overridePendingTransition(R.anim.from_bottom_in, 0);
    }

    public void goBottom() {
        finish();
        // Set after finish, so the closing screen slides out with sdk_bottom_out while the screen
        // below appears without animation.
        overridePendingTransition(0, R.anim.sdk_bottom_out);
    }

    public void hideTitleBar() {
        mTitleBar.setVisibility(View.GONE);
    }

    public void setTitleBarTitle(String title) {
        mTitle.setText(title);
    }

    public void setRightText(String text) {
        mRight.setText(text);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        mRight.setOnClickListener(v -> listener.onRightClick());
    }

    public <B extends ViewDataBinding> B createDialogBinding(@LayoutRes int layoutId) {
        // B is taken from the caller's assignment and not checked here, so a wrong type fails with
        // ClassCastException at the caller; the view has no parent and can go to DialogManager.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
    }

    // 状态栏深色字体
    public void setDarkBar(boolean dark) {
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    public String getToken() {
        return mSharedManager.getString(Constants.TOKEN);
    }

    /**
     * Ends in permissionSuccess(requestCode) at once when all are granted already, otherwise once
     * the user grants them.
     */
    public void requestPermission(String[] permissions, int requestCode) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // If every permission is held, the system dialog is skipped and permissionSuccess runs
            // straight away.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            permissionSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), requestCode);
        }
    }

    public void permissionSuccess(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isGranted(grantResults)) {
            permissionSuccess(requestCode);
        }
    }

    public static boolean isGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // A cancelled request delivers an empty array, which counts as not granted: {} and
        // {GRANTED, DENIED} give false, {GRANTED, GRANTED} gives true.
        return grantResults.length > 0;
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
