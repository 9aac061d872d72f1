/*
 * Robolectric tests that drive the doctor, question, dossier and movie screens as a user would,
 * each logged in as a fresh user on the shared stub server. A test sets the sticky EventBus or
 * LiveDataBus value a caller would leave and builds each screen from the Intent the previous
 * screen started. It then clicks or drags views and polls with TestServer.idleUntil until the
 * server's answer shows as views, toasts or dialogs. The helpers pick pictures and dossiers
 * through the real dialogs, simulate pull gestures and find the latest dialog holding a view. They
 * also call the server directly through call() to create or check questions outside the screens.
 */
package com.veldelia.hui.yxh.activity.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.AppConstant;
import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.TestServer;
import com.veldelia.hui.yxh.activity.media.AppMovieDetailActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The doctor, question, dossier and movie screens, each opened as its callers open it, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorScreensTest {

    /**
     * Numbers the users of this class: the first test logs in as 13910000001. The 1391 prefix
     * differs from DoctorRulesTest's, so the two classes never share a user.
     */
    private static int sPhone;
    /**
     * The current user's token, which call() sends so that direct server calls act for the same
     * user as the screens.
     */
    private String token;

    @Before
    public void setUp() {
        // Clears dossier choices and ask flags that earlier tests left sticky on the JVM-wide
        // EventBus.
        EventBus.getDefault().removeAllStickyEvents();
        token = TestServer.login(String.format("1391%07d", ++sPhone));
    }

    @Test
    public void openDoctorShowsProfile() {
        // The doctor id is given as a sticky value before the screen is built; idling then waits
        // for the profile answer to fill in the name.
        LiveDataBus.Companion.get().<BusData>setSticky("doctor_detail").setValue(new BusData("11", null));
        AppDoctorDetailActivity a = Robolectric.setupActivity(AppDoctorDetailActivity.class);

        assertTrue(TestServer.idleUntil(() -> a.mDoctorName.length() > 0));
        assertEquals("王医生", a.mDoctorName.getText().toString());
        assertEquals("内科 主任医师", a.mDepart.getText().toString());
        assertEquals("第一医院", a.mHospital.getText().toString());
        assertEquals("从事内科临床工作二十余年。", a.mDescription.getText().toString());
        assertEquals(2, a.mTagView.getChildCount());
    }

    @Test
    public void askWithDossierAndPictureReachesPay() throws IOException {
        ActivityController<AppAskActivity> screen = Robolectric.buildActivity(AppAskActivity.class).setup();
        AppAskActivity ask = screen.get();
        // Adds the picture first, then picks the dossier at position 0, whose name the ask screen
        // then shows.
        addPicture(ask);
        pickDossier(screen, 0);
        assertEquals("本人", ask.mDossier.getText().toString());

        ask.mDesc.setText("最近三天持续头痛，伴有低烧");
        ask.mNext.performClick();
        // a new user has no balance: the alert offers to go on
        assertTrue(TestServer.idleUntil(() -> dialogWith(R.id.mText1) != null));
        // Clicking mText1 goes on to pay despite the missing balance.
        dialogWith(R.id.mText1).findViewById(R.id.mText1).performClick();
        Intent pay = nextStarted(ask, AppAskPayActivity.class);

        // Reads the new question back from the server. An img_num of 1 shows the picture was
        // uploaded, and its order_id must match the one on the pay screen.
        JsonObject question = call("getAskList", "token", token, "page", "1").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(1, question.get("img_num").getAsInt());
        AppAskPayActivity a = Robolectric.buildActivity(AppAskPayActivity.class, pay).setup().get();
        assertEquals("订单号：" + question.get("order_id").getAsString(), text(a, R.id.mOrderId));
        assertEquals("问诊费用 9.90 元", text(a, R.id.mPayText));
    }

    @Test
    public void askWithShortDescriptionIsRefused() {
        AppAskActivity ask = Robolectric.setupActivity(AppAskActivity.class);
        // Two characters, under the ten-character minimum that the toast names; the toast shows at
        // once, with no server call.
        ask.mDesc.setText("头疼");
        ask.mNext.performClick();

        assertEquals("问题描述少于10个字，请详细描述后再提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureOpensFullScreen() throws IOException {
        AppAskActivity ask = Robolectric.setupActivity(AppAskActivity.class);
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // A blank 1200x900 PNG. At 4 bytes a pixel a raw bitmap of it takes 4,320,000 bytes, well
        // past the 1 MB limit that the saved state is checked against below.
        ImageIO.write(new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "png", photo);
        addPicture(ask, photo.toByteArray());
        // Position 0 now holds the picture: clicking it opens the image viewer, where before the
        // pick the same position opened the picker.
        click(ask.mIcons, 0);

        ActivityController<AppImagesActivity> screen = Robolectric.buildActivity(AppImagesActivity.class, nextStarted(ask, AppImagesActivity.class)).setup();
        AppImagesActivity a = screen.get();
        assertEquals(1, a.mPicPager.getAdapter().getCount());
        // The pager builds its page views after layout, so the image view only appears after
        // idling.
        assertTrue(TestServer.idleUntil(() -> a.findViewById(R.id.mImage) != null));

        // sent to the background, its saved state fits in a binder transaction (1 MB)
        Bundle state = new Bundle();
        screen.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        assertTrue(parcel.dataSize() < 1024 * 1024);
    }

    @Test
    public void selectDossierForQuestionAndDeleteOne() {
        // With the ask flag sticky before the screen opens, a row click returns a choice instead
        // of opening the editor.
        EventBus.getDefault().postSticky(new EventBean(null, "ask"));
        AppSelectDossierActivity a = Robolectric.setupActivity(AppSelectDossierActivity.class);
        assertTrue(TestServer.idleUntil(() -> a.mDossiers.getChildCount() == 2));

        // Deleting takes a long click, then the delete entry, then the confirm button of a second
        // dialog.
        a.mDossiers.getChildAt(1).performLongClick();
        dialogWith(R.id.sDel).findViewById(R.id.sDel).performClick();
        dialogWith(R.id.confirm_dialog).findViewById(R.id.confirm_dialog).performClick();
        assertTrue(TestServer.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TestServer.idleUntil(() -> a.mDossiers.getChildCount() == 1));

        click(a.mDossiers, 0);
        // The choice comes back as a sticky EventBean carrying the dossier name and the dossier
        // flag. EventBus keeps one sticky event per class, so it replaced the ask event.
        EventBean chosen = EventBus.getDefault().getStickyEvent(EventBean.class);
        assertEquals("本人", chosen.getObject());
        assertEquals("dossier", chosen.getFlag());
        assertTrue(a.isFinishing());

        // from Mine: deleting the last one empties the list
        AppSelectDossierActivity mine = Robolectric.setupActivity(AppSelectDossierActivity.class);
        // Because the ask event was replaced, this screen opens without it, and it lists the one
        // dossier left by the delete above.
        assertTrue(TestServer.idleUntil(() -> mine.mDossiers.getChildCount() == 1));
        mine.mDossiers.getChildAt(0).performLongClick();
        dialogWith(R.id.sDel).findViewById(R.id.sDel).performClick();
        dialogWith(R.id.confirm_dialog).findViewById(R.id.confirm_dialog).performClick();
        assertTrue(TestServer.idleUntil(() -> mine.mDossiers.getChildCount() == 0));
    }

    @Test
    public void myQuestionsRefreshAndDelete() throws IOException {
        // Questions are created directly on the server, so the list must fetch them to show them.
        ask("第一个问题：最近总是失眠多梦");
        AppAskListActivity a = Robolectric.setupActivity(AppAskListActivity.class);
        assertTrue(TestServer.idleUntil(() -> a.asks.getChildCount() == 1));

        ask("第二个问题：饭后胃部经常胀痛");
        // Pulls down 600 px to refresh; the newest question comes first.
        pull(a.mRefresh, 600);
        assertTrue(TestServer.idleUntil(() -> a.asks.getChildCount() == 2));
        assertEquals("第二个问题：饭后胃部经常胀痛", ((TextView) a.asks.getChildAt(0).findViewById(R.id.mDesc)).getText().toString());

        // Questions are deleted from the long-click dialog alone, with no confirm step, unlike
        // dossiers.
        a.asks.getChildAt(0).performLongClick();
        dialogWith(R.id.sDel).findViewById(R.id.sDel).performClick();
        assertTrue(TestServer.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TestServer.idleUntil(() -> a.asks.getChildCount() == 1));
        JsonArray left = call("getAskList", "token", token, "page", "1").getAsJsonArray("result");
        assertEquals(1, left.size());

        // the last one deleted elsewhere: a refresh empties the list
        call("delDossier", "token", token, "id", left.get(0).getAsJsonObject().get("id").getAsString());
        pull(a.mRefresh, 600);
        assertTrue(TestServer.idleUntil(() -> a.asks.getChildCount() == 0));

        // offline the refresh fails; back online the next pull refreshes
        System.setProperty("yxh.base_url", "http://127.0.0.1:1/");
        // Port 1 on the loopback address is expected to refuse the connection, so the refresh
        // fails. The test relies on the base URL being read for each request.
        pull(a.mRefresh, 600);
        assertTrue(TestServer.idleUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast())));
        // The server is already running, so start() only points yxh.base_url back at it.
        TestServer.start();
        ask("第三个问题：早上起床后腰背酸痛");
        pull(a.mRefresh, 600);
        assertTrue(TestServer.idleUntil(() -> a.asks.getChildCount() == 1));
    }

    @Test
    public void myQuestionsPagedAfterAFailedLoadAndPushed() throws IOException {
        // Eleven questions, one more than the first page holds, as the counts of 10 and then 11
        // below show.
        for (int i = 1; i <= 11; i++) {
            ask("第" + i + "个问题：最近总是失眠多梦");
        }
        // opened offline the list fails; back online a pull-up loads the first page, then the next
        System.setProperty("yxh.base_url", "http://127.0.0.1:1/");
        AppAskListActivity a = Robolectric.setupActivity(AppAskListActivity.class);
        assertTrue(TestServer.idleUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast())));
        TestServer.start();
        // Each pull-up loads the next page: first the page missed by the failed load, then the
        // second page with the eleventh question.
        pullUp(a.asks, a.mRefresh);
        // Rows are counted from the adapter because the RecyclerView lays out only the rows that
        // fit.
        assertTrue(TestServer.idleUntil(() -> count(a.asks) == 10));
        pullUp(a.asks, a.mRefresh);
        assertTrue(TestServer.idleUntil(() -> count(a.asks) == 11));

        // a push after the second page reloads the first
        a.sendBroadcast(new Intent("PUSH_NOTICE_RECEIVER"));
        // The push broadcast drops the second page and reloads the first, bringing the count back
        // to 10.
        assertTrue(TestServer.idleUntil(() -> count(a.asks) == 10));
        pullUp(a.asks, a.mRefresh);
        assertTrue(TestServer.idleUntil(() -> count(a.asks) == 11));
    }

    @Test
    public void questionOpensItsChat() throws IOException {
        ask("孩子咳嗽一周了，需要去医院吗");
        AppAskListActivity list = Robolectric.setupActivity(AppAskListActivity.class);
        assertTrue(TestServer.idleUntil(() -> list.asks.getChildCount() == 1));
        click(list.asks, 0);

        // The chat screen starts from the intent that the list row started; its one message is the
        // question's text.
        AppChatActivity chat = Robolectric.buildActivity(AppChatActivity.class, nextStarted(list, AppChatActivity.class)).setup().get();
        RecyclerView messages = chat.findViewById(R.id.mMessages);
        assertTrue(TestServer.idleUntil(() -> messages.getChildCount() == 1));
        assertEquals("孩子咳嗽一周了，需要去医院吗", text(chat, R.id.chat_item_content_text));
    }

    @Test
    public void moviePayLinkWithoutBalanceIsStopped() {
        // the dossier screen's add button leaves a sticky event without a tag
        EventBus.getDefault().postSticky(new EventBean(null));
        LiveDataBus.Companion.get().<BusData>setSticky("movie").setValue(new BusData("about:blank", null));
        AppMovieDetailActivity a = Robolectric.setupActivity(AppMovieDetailActivity.class);
        X5WebView web = a.findViewById(R.id.sWeb);
        // A fresh user has no balance, so the first payment link brings up a reminder dialog
        // instead of opening an app.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startApp?appId=1");

        assertTrue(TestServer.idleUntil(() -> dialogWith(R.id.reminder_message) != null));
        assertEquals("对不起，您的抵扣余额不足", ((TextView) dialogWith(R.id.reminder_message).findViewById(R.id.reminder_message)).getText().toString());
    }

    // ---- helpers

    /** Picks a picture from the album the way the ask screen asks for one. */
    private static void addPicture(AppAskActivity ask) throws IOException {
        // Uses the bytes of the app's own add-picture drawable, which is a real image.
        addPicture(ask, RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.icon_add_pic).readAllBytes());
    }

    /** Picks a file of these bytes from the album the way the ask screen asks for one. */
    static void addPicture(AppAskActivity ask, byte[] bytes) throws IOException {
        // Granting the photo permissions up front keeps a permission prompt out of the picking
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstant.PHOTO_REQUEST_PERMISSIONS);
        // Position 0 opens the source dialog, whose photo entry starts the picker. The file is
        // written afterwards, always to the same cache file, which each call overwrites.
        click(ask.mIcons, 0);
        dialogWith(R.id.photo).findViewById(R.id.photo).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Intent pick = shadowOf(ask).getNextStartedActivity();
        // Answers the picker as the album would, with RESULT_OK and the file's URI. The screen
        // then adds a tile beside the add tile, so two children mark that the pick was taken, even
        // for bytes that are no picture.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(TestServer.idleUntil(() -> ask.mIcons.getChildCount() == 2));
    }

    /** Chooses the dossier at position on the selection screen that the ask screen opens. */
    private static void pickDossier(ActivityController<AppAskActivity> screen, int position) {
        AppAskActivity ask = screen.get();
        // The select-visits control opens the dossier list; building the list from that intent
        // gives it whatever the ask screen put in it.
        ask.mSelectVisits.performClick();
        AppSelectDossierActivity select = Robolectric.buildActivity(AppSelectDossierActivity.class, nextStarted(ask, AppSelectDossierActivity.class)).setup().get();
        assertTrue(TestServer.idleUntil(() -> select.mDossiers.getChildCount() > position));
        click(select.mDossiers, position);
        // The choice returns as a sticky event, so the ask screen is paused and resumed as when
        // the user comes back to it.
        screen.pause().resume();
    }

    private static void click(RecyclerView list, int position) {
        // Rows are laid out only after the adapter fills, so this waits until the row exists
        // before clicking it.
        TestServer.idleUntil(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    /** Pulls the list down (dy > 0) or up by dy, past the trigger, as a finger does. */
    private static void pull(View refresh, int dy) {
        long t = SystemClock.uptimeMillis();
        // A pull down starts at y 100 and ends at 700; a pull up with dy -600 starts at 700 and
        // ends at 100. Thirty moves of dy/30 each, 20 px for 600, let the layout follow the
        // finger.
        int y = dy > 0 ? 100 : 700;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 30; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + dy * i / 30, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /** Scrolls the list to its end and pulls it up there. */
    private static void pullUp(RecyclerView list, View refresh) {
        // Scrolls to the last adapter row, then waits until the list can no longer scroll down, so
        // the pull starts at the end of the list.
        list.scrollToPosition(count(list) - 1);
        TestServer.idleUntil(() -> !list.canScrollVertically(1));
        pull(refresh, -600);
    }

    /** The rows in the list's adapter, shown or not. */
    private static int count(RecyclerView list) {
        // Zero before the screen has set an adapter.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The last shown dialog that holds the view id. */
    static Dialog dialogWith(int id) {
        Dialog found = null;
        // Walks every shown dialog and keeps the last one that is still showing and holds the id,
        // so a dialog shown later wins; returns null when none does.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    /** The next screen that a started, skipping others (pickers). */
    private static Intent nextStarted(Activity a, Class<?> screen) {
        TestServer.idleUntil(() -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            // Discards started intents for other screens, including those with no component such
            // as pickers, until the wanted screen heads the queue.
            while (next != null && !screen.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                shadowOf(a).getNextStartedActivity();
                next = shadowOf(a).peekNextStartedActivity();
            }
            return next != null;
        });
        // Takes the match off the queue so that later checks do not see it again.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asks a question for this user with the first dossier, straight on the stand-in. */
    private void ask(String content) throws IOException {
        // Posts the question with dossier id 1 and expects code 200 in the answer.
        assertEquals(200, call("questions", "token", token, "content", content, "archives", "1").get("code").getAsInt());
    }

    static JsonObject call(String fn, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // The fields are name, value pairs: call("getAskList", "token", t, "page", "1") posts
        // token=t and page=1. An odd count leaves the last name without a value and throws.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Posts the form to HttpManager.baseUrl() + "app/Doctor/" + fn and parses the whole answer
        // body as one JSON object.
        Request request = new Request.Builder().url(HttpManager.baseUrl() + "app/Doctor/" + fn).post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }
}
