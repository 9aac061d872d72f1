package com.veldelia.hui.yxh;

import static com.veldelia.hui.yxh.Ui.next;
import static com.veldelia.hui.yxh.Ui.splash;
import static com.veldelia.hui.yxh.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.veldelia.hui.yxh.ui.AppMainActivity;
import com.veldelia.hui.yxh.ui.fragment.AppHomeFragment;
import com.zenrenex.lib.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the start and the main screen rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /**
     * Every way on from the splash passes the consent gate: an update's Cancel, and a download
     * that fails ("更新失败", the progress gone) both end at the privacy dialog, not at login.
     */
    @Test
    public void consentComesBeforeAnyWayOn() {
        JsonObject version = TestServer.start().seed.getAsJsonObject("version");
        version.addProperty("latest", "1.1.0");
        version.addProperty("url", "download/none.apk");
        try {
            Activity splash = splash();
            ShadowDialog.getLatestDialog().findViewById(R.id.mCancel).performClick();
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.reminder_message).isShown());
            assertNull(next(splash));

            splash = splash();
            ShadowDialog.getLatestDialog().findViewById(R.id.mUpdate).performClick();
            Dialog download = ShadowDialog.getLatestDialog();
            TestServer.idleUntil(() -> "更新失败".equals(toast()));
            assertFalse(download.isShowing());
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.reminder_message).isShown());
            assertNull(next(splash));
        } finally {
            version.addProperty("latest", "1.0.0");
            version.addProperty("url", "download/yxh.apk");
        }
    }

    /**
     * A tab is added once, then shown and hidden: back on Home it is the same, still loaded. Back
     * once warns and stays; again within 1.5 s leaves.
     */
    @Test
    public void mainKeepsItsTabsAndLeavesOnASecondBack() {
        TestServer.login("13800000005");
        AppMainActivity main = MainTest.main(false);
        View home = MainTest.tab(main, AppHomeFragment.class);
        main.findViewById(R.id.mStore).performClick();
        main.findViewById(R.id.mMine).performClick();
        main.findViewById(R.id.mHome).performClick();
        assertSame(home, MainTest.tab(main, AppHomeFragment.class));
        assertTrue(home.isShown());
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).count());

        back(main);
        assertEquals("再来一次, 退出当前应用", toast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
