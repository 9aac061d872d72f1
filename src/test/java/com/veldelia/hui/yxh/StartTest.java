package com.veldelia.hui.yxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.ui.AppMainActivity;
import com.veldelia.hui.yxh.ui.AppSplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: the splash screen's privacy consent, version check and update, then login or main.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** Accept; refuse then accept; refuse twice exits. Consent once given is not asked again. */
    @Test
    public void firstStartAsksPrivacyConsent() {
        Activity splash = splash();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(text(privacy, R.id.reminder_message).contains("《用户协议》、《隐私政策》"));
        privacy.findViewById(R.id.confirm_dialog).performClick();
        assertEquals(AppLoginActivity.class.getName(), next(splash));

        prefs().edit().clear().commit();
        splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。", text(hint, R.id.sDefaultText));
        hint.findViewById(R.id.mConfirm).performClick();
        assertEquals(AppLoginActivity.class.getName(), next(splash));

        prefs().edit().clear().commit();
        splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog).performClick();
        SecurityManager old = System.getSecurityManager();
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
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Logged in and consent given: the splash opens the main screen and closes. */
    @Test
    public void laterStartOpensMain() {
        prefs().edit().putBoolean("CANCEL_PRIVACY_SHOW", true).commit();
        TestServer.login("13800000001");
        Activity splash = splash();
        assertEquals(AppMainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    /** Starts the launcher as Android does and waits past its delay for the version answer. */
    private static Activity splash() {
        Activity splash = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.idleUntil(() -> splash.isFinishing() || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        return splash;
    }

    private static String next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("yxh", Context.MODE_PRIVATE);
    }
}
