/*
 * Gives the Java screens a shared base: shared singletons and the stored token, sticky event
 * posting, navigation with a slide animation, progress dialogs, alerts and runtime permissions.
 * The token is read from SharedManager once during onCreate, so a later change is not seen until
 * the screen is made again. A permission request stores its code, and only a result with that same
 * code that verifyPermissions accepts calls permissionSuccess; any other result calls nothing.
 * onDestroy closes any open progress dialog and unregisters this screen from EventBus.
 */
package com.bridador.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.bridador.base.R;
import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.manager.DialogManager;
import com.bridador.base.manager.ProgressManager;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.manager.UserManager;
import com.bridador.base.utils.PermissionUtils;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.Progress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the Java screens. onCreate puts the subclass layout (@Bind or getLayoutId) under a
 * title bar, binds the views, fills the shared fields, then runs initView, initListener, initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected SharedManager s;
    protected HttpManager sHttpManager;
    protected String TOKEN;
    /**
     * Never assigned in this class; subclasses set it.
     */
    protected EventBean bean;
    protected DialogManager mDialogManager;
    protected ProgressManager pm;
    /**
     * The single open progress dialog: showProgressDialog replaces it and hideProgressDialog
     * clears it.
     */
    private Progress mProgress;
    /**
     * Holds only the latest request code and starts at 0, so an earlier request's result is
     * ignored once a newer one is made.
     */
    private int REQUEST_CODE_PERMISSION;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_layout);
        ViewGroup content = findViewById(R.id.base_content);
        // The subclass layout goes into base_content below the title bar; attach is true, so it
        // becomes a child right away.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        // Binding after the inflate lets ButterKnife find both the title bar views and the
        // subclass views.
        ButterKnife.bind(this);
        findViewById(R.id.base_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // init runs before the three hooks, so initView and the later hooks can use s,
        // sHttpManager, TOKEN, mDialogManager and pm.
        init();
        initView();
        initListener();
        initData();
    }

    private void init() {
        s = SharedManager.getInstance(this);
        sHttpManager = HttpManager.getInstance();
        // Read once here, like BaseChatActivity.
        TOKEN = s.getString("TOKEN");
        mDialogManager = DialogManager.getInstance(this);
        pm = ProgressManager.instance(this);
    }

    protected int getLayoutId() {
        // A subclass must carry @Bind or override this method; without @Bind, getAnnotation
        // returns null and the call on it throws.
        return getClass().getAnnotation(Bind.class).layoutId();
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected void setTitleText(String title) {
        ((TextView) findViewById(R.id.base_title)).setText(title);
    }

    protected void hideTitleBar() {
        findViewById(R.id.base_title_bar).setVisibility(View.GONE);
    }

    protected void hideTitleBarLine() {
        findViewById(R.id.base_line).setVisibility(View.GONE);
    }

    /**
     * The screen's own toolbar takes the title bar's place; its navigation closes the screen.
     */
    protected void supportToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The title is hidden so the toolbar shows only the views the screen puts in it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Registering delivers the last sticky EventBean at once, so bean is set before initData.
     */
    protected void initEventBus(Object subscriber) {
        // EventBus throws if a subscriber is registered twice, so this check lets initEventBus be
        // called more than once.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    protected void postSticky(Object obj) {
        // Sticky: EventBus keeps the latest EventBean, so a subscriber that registers later still
        // receives it, and each new post replaces the one kept.
        EventBus.getDefault().postSticky(new EventBean(obj));
    }

    protected void postSticky(Object obj, String tag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag));
    }

    protected void postSticky(Object obj, String tag, String flag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag, flag));
    }

    protected void goTo(Class<?> tClass) {
        startActivity(new Intent(this, tClass));
        // Slides the new screen in from the right; it must come right after startActivity to apply
        // to this transition.
        overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out);
    }

    protected <T> T gson(Object json, Class<T> classType) {
        // String.valueOf turns a null json into the text "null", which Gson parses as a JSON null,
        // so the result is null.
        return UserManager.getGson().fromJson(String.valueOf(json), classType);
    }

    /**
     * Only "200" is success.
     */
    protected boolean codeError(String code) {
        // A null code also counts as an error, since the literal is the one compared.
        return !"200".equals(code);
    }

    /**
     * The fields of a server function: method = key; callers add theirs.
     */
    protected Map<String, String> get_sign_map(String key) {
        Map<String, String> map = new HashMap<>();
        // Returns a new HashMap on each call, so callers can add fields without touching other
        // requests; its fields have no set order.
        map.put("method", key);
        return map;
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLog(String msg) {
        // The class's simple name is the log tag, so each screen logs under its own name; a null
        // message is logged as "null".
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    protected boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    protected String getText(EditText editText) {
        // trim drops leading and trailing spaces, so a field holding only spaces reads as empty
        // through isEmpty.
        return editText.getText().toString().trim();
    }

    protected void glide(String url, ImageView img) {
        XUtils.glide(this, url, img);
    }

    /**
     * type 0 is loading; the dialog stays until hideProgressDialog.
     */
    protected void showProgressDialog(String msg, int type) {
        // Closing the previous dialog first keeps at most one dialog open and referenced at a
        // time.
        hideProgressDialog();
        mProgress = new Progress(this, msg, type);
        mProgress.show();
    }

    protected void hideProgressDialog() {
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }

    /**
     * A short alert; with finish the screen closes after it.
     */
    protected void hint(String msg, int type, boolean finish) {
        if (finish) {
            // alert_exit receives this screen so it can close it after the alert; plain alert
            // leaves the screen open.
            pm.alert_exit(this, msg, type);
        } else {
            pm.alert(this, msg, type);
        }
    }

    /**
     * Keeps only the latest request code. If every permission is already granted,
     * permissionSuccess runs at once.
     */
    protected void requestPermission(String[] permissionArr, int requestCode) {
        REQUEST_CODE_PERMISSION = requestCode;
        if (PermissionUtils.checkPermissions(this, permissionArr)) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else {
            // Asks only for the permissions still denied. For example, with camera already
            // granted, CAMERA_REQUEST_PERMISSIONS asks only for image reading.
            List<String> needRequestPermission = PermissionUtils.getDeniedPermissions(this, permissionArr);
            ActivityCompat.requestPermissions(this, needRequestPermission.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * Does nothing by default; subclasses override it to act on the code that was granted.
     */
    protected void permissionSuccess(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal, or a result for an older request code, calls nothing, since this class has no
        // failure hook.
        if (requestCode == REQUEST_CODE_PERMISSION && PermissionUtils.verifyPermissions(grantResults)) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here leaves no dialog showing on a destroyed screen.
        hideProgressDialog();
        // Only this activity is unregistered; any other subscriber passed to initEventBus stays
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
