/*
 * Base for chat screens that fixes the setup order in onCreate. The subclass layout from getLayout
 * is set and ButterKnife binds its views. init then fills the shared fields (Gson, preferences,
 * HTTP manager, saved token, chat manager and helper), and initView, initListener and initData run
 * in that order. Subclasses also get JSON parsing, a slide-in screen change, sticky EventBus posts
 * and a permission request whose outcome arrives in permissionSuccess or permissionFail.
 */
package com.veldelia.hui.yxh.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.manager.UserManager;
import com.bridador.base.utils.PermissionUtils;
import com.google.gson.Gson;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.utils.ChatHelper;
import com.veldelia.hui.yxh.utils.ChatManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseChatActivity extends AppCompatActivity {
    protected Gson g;
    protected SharedManager s;
    protected HttpManager sHttpManager;
    protected String TOKEN;
    protected EventBean bean;
    protected ChatManager chat;
    protected ChatHelper mHelper;
    /**
     * Holds the code of the latest requestPermission call. A result that arrives with any other
     * code reaches neither the success hook nor the fail hook.
     */
    private int REQUEST_CODE_PERMISSION;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout just set.
        ButterKnife.bind(this);
        // Runs before the three hooks so they can already use g, s, sHttpManager, TOKEN, chat and
        // mHelper.
        init();
        initView();
        initListener();
        initData();
    }


    private void init() {
        g = UserManager.getGson();
        s = SharedManager.getInstance(this);
        sHttpManager = HttpManager.getInstance();
        // Read once here, so a token saved later is not seen until the screen is created again.
        TOKEN = s.getString("TOKEN");
        chat = ChatManager.init();
        mHelper=ChatHelper.with(this);
    }

    protected void initEventBus(Context context) {
        EventBus.getDefault().register(context);
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    public abstract int getLayout();

    /**
     * json goes through String.valueOf before parsing, so any object whose text form is JSON can be
     * passed.
     */
    protected Object gson(Object json, Class classType) {
        return g.fromJson(String.valueOf(json), classType);
    }

    protected void goTo(Class tClass) {
        startActivity(new Intent(this, tClass));
        overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out);
    }

    /**
     * True for anything but the exact text "200", so "201" or " 200" both count as errors. A null
     * code throws NullPointerException.
     */
    protected boolean codeError(String code) {
        return !code.equals("200");
    }



    protected void postSticky(Object msg, String tag) {
        EventBus.getDefault().postSticky(new EventBean(msg, tag));
    }



    public void requestPermission(String[] permissionArr, int requestCode) {
        REQUEST_CODE_PERMISSION = requestCode;
        // When every permission is already held, the success hook runs at once with no system
        // dialog. Otherwise only the denied ones are asked for: with camera held and storage
        // denied, only storage is requested.
        if (PermissionUtils.checkPermissions(this, permissionArr)) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else {
            List<String> needRequestPermission = PermissionUtils.getDeniedPermissions(this, permissionArr);
            ActivityCompat.requestPermissions(this, needRequestPermission.toArray(new String[needRequestPermission.size()]), REQUEST_CODE_PERMISSION);
        }
    }

    protected void permissionSuccess(int requestCode) {

    }

    protected void permissionFail(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                permissionSuccess(REQUEST_CODE_PERMISSION);
            } else {
                permissionFail(REQUEST_CODE_PERMISSION);
            }

        }

    }
}
