package com.veldelia.hui.yxh;

import static com.veldelia.hui.yxh.Ui.next;
import static com.veldelia.hui.yxh.Ui.open;
import static com.veldelia.hui.yxh.Ui.prefs;
import static com.veldelia.hui.yxh.Ui.splash;
import static com.veldelia.hui.yxh.Ui.text;
import static com.veldelia.hui.yxh.Ui.texts;
import static com.veldelia.hui.yxh.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.interfaces.OnUpdateListener;
import com.bridador.base.manager.UpdateManager;
import com.google.gson.JsonObject;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.ui.AppMainActivity;
import com.veldelia.hui.yxh.ui.AppOilListActivity;
import com.veldelia.hui.yxh.ui.fragment.AppHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the splash screen's privacy consent, version check and update, then login or main.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private JsonObject mVersion;

    @Before
    public void setUp() {
        mVersion = TestServer.start().seed.getAsJsonObject("version");
    }

    /** Accept; refuse then accept; refuse twice exits. Consent once given is not asked again. */
    @Test
    public void firstStartAsksPrivacyConsent() {
        Activity splash = splash();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(text(privacy.findViewById(R.id.reminder_message)).contains("《用户协议》、《隐私政策》"));
        privacy.findViewById(R.id.confirm_dialog).performClick();
        assertEquals(AppLoginActivity.class.getName(), next(splash));

        prefs().edit().clear().commit();
        splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。", text(hint.findViewById(R.id.sDefaultText)));
        hint.findViewById(R.id.mConfirm).performClick();
        assertEquals(AppLoginActivity.class.getName(), next(splash));

        prefs().edit().clear().commit();
        splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog).performClick();
        SecurityManager old = System.getSecurityManager();
        // exit() ends the process last: kept from ending the test run
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.mCancel).performClick();
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    /**
     * Logged in and consent given: the splash opens the main screen and closes; the push client id,
     * which only the absent push service gives, is not there, and the start goes on without it.
     */
    @Test
    public void laterStartOpensMain() {
        prefs().edit().putBoolean("CANCEL_PRIVACY_SHOW", true).commit();
        TestServer.login("13800000001");
        TestServer.start().login("13800000001").addProperty("push_cid", "cid-1");
        Activity splash = splash();
        assertEquals(AppMainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // no push service here: no client id, none sent
        assertEquals("cid-1", TestServer.start().login("13800000001").get("push_cid").getAsString());
    }

    /**
     * The server's refresh "0" offers the update beside Cancel, "-1" forces it (no Cancel), "1"
     * (the other tests) goes on. Update downloads the version's apk with progress, then installs.
     */
    @Test
    public void versionCheckOffersOrForcesTheUpdate() {
        prefs().edit().putBoolean("CANCEL_PRIVACY_SHOW", true).commit();
        // as on a device: the public Download folder lies in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        mVersion.addProperty("latest", "1.1.0");
        try {
            Activity splash = splash();
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("修复已知问题", text(update.findViewById(R.id.mUpdateText)));
            update.findViewById(R.id.mCancel).performClick();
            assertEquals(AppLoginActivity.class.getName(), next(splash));

            mVersion.addProperty("least", "1.1.0");
            Activity forced = splash();
            update = ShadowDialog.getLatestDialog();
            assertEquals(View.GONE, update.findViewById(R.id.mCancel).getVisibility());
            update.findViewById(R.id.mUpdate).performClick();
            Dialog download = ShadowDialog.getLatestDialog();
            // a second request while the first runs starts nothing and keeps the first's path
            UpdateManager.getInstance(forced).download_apk(TestServer.start().url() + "download/yxh-2.apk",
                    (OnUpdateListener) forced);
            TestServer.idleUntil(() -> shadowOf(forced).peekNextStartedActivity() != null);
            assertEquals("下载中...100%", text(download.findViewById(R.id.mProgress)));
            assertFalse(download.isShowing());
            Intent install = shadowOf(forced).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(toast().endsWith("/yxh.apk"));
        } finally {
            mVersion.addProperty("latest", "1.0.0");
            mVersion.addProperty("least", "0.9.0");
        }
    }

    /**
     * With the server's is_show (ON_LINE) phone and SMS code log in: each check, a wrong code with
     * the server's message, then success opening the main screen.
     */
    @Test
    public void logInWithPhoneAndCode() {
        prefs().edit().putBoolean("CANCEL_PRIVACY_SHOW", true).commit();
        mVersion.addProperty("is_show", true);
        AppLoginActivity login;
        try {
            login = open(splash(), AppLoginActivity.class);
        } finally {
            mVersion.addProperty("is_show", false);
        }
        EditText phone = login.findViewById(R.id.sMobile);
        EditText code = login.findViewById(R.id.sVerify);
        View send = login.findViewById(R.id.sLogin);
        send.performClick();
        assertEquals("请输入手机号", toast());
        phone.setText("1380000");
        send.performClick();
        assertEquals("手机号不合法", toast());
        phone.setText("13800000002");
        send.performClick();
        assertEquals("验证码不能为空", toast());
        code.setText("1");
        send.performClick();
        assertEquals("请勾选隐私协议", toast());

        login.findViewById(R.id.mSendVerify).performClick();
        TestServer.idleUntil(() -> "发送成功".equals(toast()));
        login.findViewById(R.id.mAgreeLayout).performClick();
        send.performClick();
        TestServer.idleUntil(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        code.setText(TestServer.start().smsCode("13800000002"));
        send.performClick();
        TestServer.idleUntil(() -> "登录成功".equals(toast()));
        Ui.later();
        assertEquals(AppMainActivity.class.getName(), next(login));
        assertFalse(prefs().getString("TOKEN", "").isEmpty());
        assertTrue(prefs().getBoolean("IS_LOGIN", false));

        // a later login (as from Mine) goes back to the screen under it
        AppLoginActivity again = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.sMobile)).setText("13800000002");
        again.findViewById(R.id.mSendVerify).performClick();
        TestServer.idleUntil(() -> TestServer.start().smsCode("13800000002") != null);
        ((EditText) again.findViewById(R.id.sVerify)).setText(TestServer.start().smsCode("13800000002"));
        again.findViewById(R.id.mAgreeLayout).performClick();
        ShadowToast.reset();
        again.findViewById(R.id.sLogin).performClick();
        TestServer.idleUntil(() -> "登录成功".equals(toast()));
        Ui.later();
        assertTrue(again.isFinishing());
        assertNull(next(again));
    }

    /**
     * A new user from the launcher: consent, login, and once location is allowed the home tab
     * lists the stand-in's stations nearest the device first, as 全国加油 does (the seed's why
     * asks for no AMap, so the device locates).
     */
    @Test
    public void firstStartListsStationsNearby() {
        // the device's fix, by 南站加油站
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.866);
        fix.setLongitude(116.378);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        mVersion.addProperty("is_show", true);
        Activity splash;
        try {
            splash = splash();
        } finally {
            mVersion.addProperty("is_show", false);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog).performClick();
        AppLoginActivity login = open(splash, AppLoginActivity.class);
        ((EditText) login.findViewById(R.id.sMobile)).setText("13800000005");
        login.findViewById(R.id.mSendVerify).performClick();
        TestServer.idleUntil(() -> TestServer.start().smsCode("13800000005") != null);
        ((EditText) login.findViewById(R.id.sVerify)).setText(TestServer.start().smsCode("13800000005"));
        login.findViewById(R.id.mAgreeLayout).performClick();
        login.findViewById(R.id.sLogin).performClick();
        TestServer.idleUntil(() -> "登录成功".equals(toast()));
        Ui.later();
        AppMainActivity main = open(login, AppMainActivity.class);
        TestServer.idleUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // the user allows: each result PERMISSION_GRANTED (0)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        RecyclerView list = MainTest.tab(main, AppHomeFragment.class).findViewById(R.id.mRecycler);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(list).startsWith("南站加油站|"));

        MainTest.category(main, 4).performClick();
        AppOilListActivity oil = open(main, AppOilListActivity.class);
        RecyclerView national = oil.findViewById(R.id.mRecycler);
        TestServer.idleUntil(() -> national.getChildCount() == 2);
        assertTrue(texts(national).startsWith("南站加油站|"));
    }

    /** Without is_show, login goes through WeChat, which is not installed here. */
    @Test
    public void weChatLoginWithoutWeChat() {
        prefs().edit().putBoolean("CANCEL_PRIVACY_SHOW", true).commit();
        AppLoginActivity login = open(splash(), AppLoginActivity.class);
        ((EditText) login.findViewById(R.id.sMobile)).setText("13800000003");
        ((EditText) login.findViewById(R.id.sVerify)).setText("1234");
        login.findViewById(R.id.mAgreeLayout).performClick();
        login.findViewById(R.id.sLogin).performClick();
        assertEquals("未安装微信", toast());
    }
}
