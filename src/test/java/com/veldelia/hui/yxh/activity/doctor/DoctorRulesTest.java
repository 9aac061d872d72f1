/*
 * Robolectric tests of when the doctor screens stop the user, each run against the shared stub
 * server. Each test first sets the sticky EventBus or LiveDataBus value that a caller would leave.
 * It then builds a screen with Robolectric, acts on its views, and waits with TestServer.idleUntil
 * until a toast, dialog or started screen shows the outcome. Tests that need money log in as the
 * seeded user 13800000000. One test edits the seed in place and restores it afterwards. The
 * picture and dialog helpers come from DoctorScreensTest.
 */
package com.veldelia.hui.yxh.activity.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.veldelia.hui.yxh.activity.doctor.DoctorScreensTest.addPicture;
import static com.veldelia.hui.yxh.activity.doctor.DoctorScreensTest.dialogWith;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.bean.EventBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.TestServer;
import com.veldelia.hui.yxh.activity.media.AppMovieDetailActivity;
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity;
import com.veldelia.hui.yxh.view.X5WebView;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The rules under the doctor screens: when the ask screen and the pay gate stop the user, and what
 * the screens make of empty fields and of a dossier picked outside a question.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorRulesTest {

    /**
     * Counts logins across this class's tests so that each test gets its own phone: the first is
     * 13920000001, the next 13920000002. The 1392 prefix keeps these users apart from
     * DoctorScreensTest's 1391 users on the one shared server.
     */
    private static int sPhone;

    @Before
    public void setUp() {
        // EventBus's default instance outlives a test, so without this a dossier choice left
        // sticky by an earlier test would reach this test's ask screen.
        EventBus.getDefault().removeAllStickyEvents();
        TestServer.login(String.format("1392%07d", ++sPhone));
    }

    @Test
    public void theAlertAndThePayGateFollowTheBalance() {
        // the seed's old user has 88.00 to spend: no alert, straight to pay
        TestServer.login("13800000000");
        ActivityController<AppAskActivity> screen = Robolectric.buildActivity(AppAskActivity.class).setup();
        AppAskActivity ask = screen.get();
        // The dossier choice is posted after setup, so the screen is paused and resumed to pick up
        // the sticky event, as when the user comes back from the dossier list.
        EventBus.getDefault().postSticky(new EventBean("本人", "1", "dossier"));
        screen.pause().resume();
        ask.mDesc.setText("最近三天持续头痛，伴有低烧");
        ask.mNext.performClick();
        // With enough balance the pay screen starts directly, and the next lines check that no
        // dialog holding mText1 is showing.
        assertTrue(TestServer.idleUntil(() -> shadowOf(ask).peekNextStartedActivity() != null));
        assertEquals(AppAskPayActivity.class.getName(), shadowOf(ask).getNextStartedActivity().getComponent().getClassName());
        assertNull(dialogWith(R.id.mText1));

        // The movie value is set before the screen is built; about:blank gives the web view an
        // empty page.
        LiveDataBus.Companion.get().<BusData>setSticky("movie").setValue(new BusData("about:blank", null));
        AppMovieDetailActivity movie = Robolectric.setupActivity(AppMovieDetailActivity.class);
        X5WebView web = movie.findViewById(R.id.sWeb);
        // A link in the first payment scheme is expected to end in a toast, because no app
        // resolves it under Robolectric.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=1");
        assertTrue(TestServer.idleUntil(() -> "未安装支付宝".equals(ShadowToast.getTextOfLatestToast())));
        // A link in the second scheme goes out as an ACTION_VIEW intent that carries the link
        // unchanged, which the next lines check.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1");
        assertTrue(TestServer.idleUntil(() -> shadowOf(movie).peekNextStartedActivity() != null));
        Intent pay = shadowOf(movie).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", pay.getDataString());

        // a link that no installed app opens leaves the page as it is
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric makes startActivity fail when no activity resolves
        // the intent. The screen must still report the link as handled and stay open.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "tbopen://m.taobao.com/item?id=1"));
        assertFalse(movie.isFinishing());
    }

    // real decoding, so that a file that is no picture decodes to none
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void askWithOneBackgroundPictureAndAFileThatIsNoPicture() throws IOException {
        // this time the server has one background picture
        JsonArray bg = TestServer.start().seed.getAsJsonArray("ask_bg");
        // Removes the second entry of the seeded ask_bg list on the shared server, leaving one.
        // The finally block appends it back so that later tests in this JVM see the seed as it
        // was.
        JsonElement hint = bg.remove(1);
        try {
            TestServer.login("13800000000");
            ActivityController<AppAskActivity> screen = Robolectric.buildActivity(AppAskActivity.class).setup();
            AppAskActivity ask = screen.get();
            // The picked file holds UTF-8 text, so native decoding yields no bitmap, and
            // submitting should end in the failure toast rather than an upload.
            addPicture(ask, "不是图片".getBytes(StandardCharsets.UTF_8));
            EventBus.getDefault().postSticky(new EventBean("本人", "1", "dossier"));
            screen.pause().resume();
            ask.mDesc.setText("最近三天持续头痛，伴有低烧");
            ask.mNext.performClick();
            assertTrue(TestServer.idleUntil(() -> "添加图片失败，请重试！".equals(ShadowToast.getTextOfLatestToast())));
            // After the failure, no dialog holding the progress bar may stay on screen.
            assertNull(dialogWith(R.id.base_progress_bar));
        } finally {
            bg.add(hint);
        }
    }

    @Test
    public void askChecksTheDossierAndOffersRecharge() {
        // This is a fresh user with no sticky dossier. The toast is checked right after the click,
        // with no idling, so the missing-dossier check runs on the main thread before any request.
        ActivityController<AppAskActivity> screen = Robolectric.buildActivity(AppAskActivity.class).setup();
        AppAskActivity ask = screen.get();
        ask.mDesc.setText("最近三天持续头痛，伴有低烧");
        ask.mNext.performClick();
        assertEquals("请选择问诊人", ShadowToast.getTextOfLatestToast());

        EventBus.getDefault().postSticky(new EventBean("本人", "1", "dossier"));
        screen.pause().resume();
        ask.mNext.performClick();
        // A fresh user has no balance, so the server's answer brings up a dialog whose mText2
        // button is the recharge choice.
        assertTrue(TestServer.idleUntil(() -> dialogWith(R.id.mText2) != null));
        assertEquals("去充值", ((TextView) dialogWith(R.id.mText2).findViewById(R.id.mText2)).getText().toString());
        dialogWith(R.id.mText2).findViewById(R.id.mText2).performClick();
        // Builds the screen that the button started from its own intent and reads its title.
        assertEquals("充值中心", title(Robolectric.buildActivity(AppRechargeCenterActivity.class, shadowOf(ask).getNextStartedActivity()).setup().get()));
    }

    @Test
    public void doctorDetailShowsNoneForEmptyFields() {
        // The doctor id travels as a sticky value set before the screen exists. The test relies on
        // the seed's doctor 21 having no achievement, education, intro or tags, and on there being
        // no doctor 9.
        LiveDataBus.Companion.get().<BusData>setSticky("doctor_detail").setValue(new BusData("21", null));
        AppDoctorDetailActivity detail = Robolectric.setupActivity(AppDoctorDetailActivity.class);
        // The profile arrives asynchronously; a non-empty name marks that it has been applied.
        assertTrue(TestServer.idleUntil(() -> detail.mDoctorName.length() > 0));
        assertEquals("无", detail.mAchievement.getText().toString());
        assertEquals("无", detail.mEdu.getText().toString());
        assertEquals(View.GONE, detail.mIntroView.getVisibility());
        assertEquals(View.GONE, detail.mTagView.getVisibility());

        LiveDataBus.Companion.get().<BusData>setSticky("doctor_detail").setValue(new BusData("9", null));
        Robolectric.setupActivity(AppDoctorDetailActivity.class);
        assertTrue(TestServer.idleUntil(() -> "医生不存在".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void dossierScreenOutsideAskOpensEditOrAdd() {
        // setUp cleared the sticky events, so no ask flag is set and clicking a row opens the edit
        // screen instead of returning a choice.
        AppSelectDossierActivity select = Robolectric.setupActivity(AppSelectDossierActivity.class);
        assertTrue(TestServer.idleUntil(() -> select.mDossiers.getChildCount() == 2));
        select.mDossiers.getChildAt(1).performClick();
        AppAddDossierActivity edit = Robolectric.buildActivity(AppAddDossierActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("编辑健康档案", title(edit));
        assertEquals("父亲", ((TextView) edit.findViewById(R.id.rs)).getText().toString());
        assertEquals("(男，58，张建国)", ((TextView) edit.findViewById(R.id.desc)).getText().toString());

        // The add button starts the same screen, shown with its add title.
        select.mAddDossier.performClick();
        AppAddDossierActivity add = Robolectric.buildActivity(AppAddDossierActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("添加健康档案", title(add));
    }

    /**
     * Reads the title bar that these screens share.
     */
    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.base_title)).getText().toString();
    }
}
