package com.veldelia.hui.yxh;

import static com.veldelia.hui.yxh.Ui.next;
import static com.veldelia.hui.yxh.Ui.open;
import static com.veldelia.hui.yxh.Ui.prefs;
import static com.veldelia.hui.yxh.Ui.text;
import static com.veldelia.hui.yxh.Ui.texts;
import static com.veldelia.hui.yxh.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veldelia.hui.yxh.activity.doctor.AppAskActivity;
import com.veldelia.hui.yxh.activity.doctor.AppDoctorDetailActivity;
import com.veldelia.hui.yxh.activity.home.AppBrandDetailsActivity;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.activity.home.AppShopTypeAllActivity;
import com.veldelia.hui.yxh.activity.media.AppMovieDetailActivity;
import com.veldelia.hui.yxh.activity.oil.AppJuOilActivity;
import com.veldelia.hui.yxh.activity.oil.AppRefuelDetailActivity;
import com.veldelia.hui.yxh.activity.oil.AppRefuelNativeRecordActivity;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.activity.doctor.AppAskListActivity;
import com.veldelia.hui.yxh.activity.doctor.AppSelectDossierActivity;
import com.veldelia.hui.yxh.activity.system.AppSettingActivity;
import com.veldelia.hui.yxh.ui.AppBrandActivity;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.ui.AppTutorialActivity;
import com.veldelia.hui.yxh.ui.AppMainActivity;
import com.veldelia.hui.yxh.ui.AppOilListActivity;
import com.veldelia.hui.yxh.ui.fragment.AppFindFragment;
import com.veldelia.hui.yxh.ui.fragment.AppHomeFragment;
import com.veldelia.hui.yxh.ui.fragment.AppMedicalFragment;
import com.veldelia.hui.yxh.ui.fragment.AppMineFragment;
import com.veldelia.hui.yxh.ui.fragment.AppShopFragment;
import com.veldelia.hui.yxh.view.radio.BadgeRadioButton;
import com.zenrenex.lib.base.LoadState;
import com.zenrenex.lib.base.SDKViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The main screen and its tabs, logged in as the seed's user, the location granted (THREE_MAP,
 * which only the splash stores, unset: no AMap), on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainTest {

    @Before
    public void setUp() {
        TestServer.login("13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The server's tab labels; Doctor without ON_LINE, Find with it; the doctor notices on Mine. */
    @Test
    public void tabsFollowTheServer() throws Exception {
        AppMainActivity main = main(false);
        assertEquals("首页|问诊|商城|我的|", texts(main.findViewById(R.id.mRadioGroup)));
        java.lang.reflect.Field badge = BadgeRadioButton.class.getDeclaredField("mNumber");
        badge.setAccessible(true);
        assertEquals(1, badge.get(main.findViewById(R.id.mMine)));
        main.findViewById(R.id.mDoctor).performClick();
        assertTrue(tab(main, AppMedicalFragment.class).isShown());

        main = main(true);
        assertEquals("首页|商城|发现|我的|", texts(main.findViewById(R.id.mRadioGroup)));
        main.findViewById(R.id.mFind).performClick();
        assertTrue(tab(main, AppFindFragment.class).isShown());
    }

    /**
     * Home: banners, categories, the grade dialog, stations nearest or cheapest first and paged (a
     * page that fails comes with the next pull), a station opening its detail.
     */
    @Test
    public void homeTab() {
        AppMainActivity main = main(false);
        View home = tab(main, AppHomeFragment.class);
        RecyclerView list = home.findViewById(R.id.mRecycler);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(home).contains("特权|每日特价|影视|热播影视|充值|话费充值|电影票|在线选座|全国加油|全国优惠|离我最近|92#|"
                + "北苑加油站|¥6.60/升/92#|距离42.7km|"));
        ((ViewGroup) home.findViewById(R.id.mBanner)).getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("加油立减", web.getStringExtra("title"));

        home.findViewById(R.id.mOilTypeLayout).performClick();
        RecyclerView grades = ShadowDialog.getLatestDialog().findViewById(R.id.mOilTypes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("92#|95#|98#|0#|", texts(grades));
        grades.getChildAt(1).performClick();
        TestServer.idleUntil(() -> texts(list).contains("/95#"));
        home.findViewById(R.id.mType).performClick();
        TestServer.idleUntil(() -> texts(list).startsWith("西城"));
        assertTrue(texts(home).contains("价格优先|95#|西城加油站|¥7.20/升/95#|"));
        assertTrue(texts(list).contains("东城加油站|¥7.32/升/95#|"));
        pullUnanswered(home.findViewById(R.id.mOilRefresh),
                FragmentManager.<AppHomeFragment>findFragment(home).getMViewModel());
        pull(home.findViewById(R.id.mOilRefresh), -600);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(list).contains("南站加油站|¥7.40/升/95#|"));

        list.getChildAt(0).performClick();
        assertEquals(AppJuOilActivity.class.getName(), next(main));
        list.getChildAt(1).performClick();
        assertEquals(AppRefuelDetailActivity.class.getName(), next(main));
    }

    /**
     * With THREE_MAP (the server's is_gaode 1) the AMap client locates: here it fails and says so.
     * The home tab and the national list, left before that answer, hear none.
     */
    @Test
    public void homeTabWithAMapShowsItsFailure() {
        prefs().edit().putBoolean("THREE_MAP", true).commit();
        main(false);
        // the client's answer comes after its own delays
        for (int i = 0; i < 30 && toast() == null; i++) {
            Ui.later();
            settle();
        }
        assertEquals("定位失败, 请退出重试", toast());

        ShadowToast.reset();
        ActivityController<AppMainActivity> left = Robolectric.buildActivity(AppMainActivity.class).setup();
        category(left.get(), 4).performClick();
        Robolectric.buildActivity(AppOilListActivity.class, shadowOf(left.get()).getNextStartedActivity())
                .setup().pause().stop().destroy();
        left.pause().stop().destroy();
        for (int i = 0; i < 15; i++) {
            Ui.later();
            settle();
        }
        assertNull(toast());
    }

    /**
     * The home category of type 4 opens the national list of stations, a station's navigation by
     * Baidu's map, its orders on the right.
     */
    @Test
    public void nationalOilList() {
        AppMainActivity main = main(false);
        category(main, 4).performClick();
        AppOilListActivity oil = open(main, AppOilListActivity.class);
        RecyclerView list = oil.findViewById(R.id.mRecycler);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(oil.getWindow().getDecorView()).contains("全国优惠加油|订单记录|"));
        assertTrue(texts(list).startsWith("北苑加油站|"));
        // Baidu's map gets the station's place in its own (BD-09) coordinates
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(oil.getPackageManager()).installPackage(baidu);
        list.getChildAt(0).findViewById(R.id.mNavigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sBaiDu).performClick();
        String[] place = shadowOf(oil).getNextStartedActivity().getData().getQueryParameter("location").split(",");
        assertEquals(40.035997, Double.parseDouble(place[0]), 1e-6);
        assertEquals(116.436491, Double.parseDouble(place[1]), 1e-6);
        oil.findViewById(com.zenrenex.lib.R.id.sdkRight).performClick();
        assertEquals(AppRefuelNativeRecordActivity.class.getName(), next(oil));
    }

    /** The home category of type 2 ("电影票") opens the movie page with the server's murl. */
    @Test
    public void moviePageFromItsCategory() {
        AppMainActivity main = main(false);
        category(main, 3).performClick();
        TestServer.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity movie = open(main, AppMovieDetailActivity.class);
        assertTrue(texts(movie.getWindow().getDecorView()).contains("会员特权"));
        assertEquals("https://h5.example/page/m",
                com.zenrenex.lib.bus.LiveDataBus.Companion.get().<com.zenrenex.lib.bus.BusData>getSticky("movie").getValue().getValue());
    }

    /**
     * Doctor tab: clinics, their doctors paged; a doctor opens its detail, ask the ask screen;
     * another clinic shows only its own doctors.
     */
    @Test
    public void doctorTab() {
        AppMainActivity main = main(false);
        main.findViewById(R.id.mDoctor).performClick();
        View doctor = tab(main, AppMedicalFragment.class);
        RecyclerView list = doctor.findViewById(R.id.mRecycler);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        TabLayout clinics = doctor.findViewById(R.id.mTabLayout);
        assertEquals("内科", clinics.getTabAt(0).getText());
        assertEquals("儿科", clinics.getTabAt(1).getText());
        assertTrue(texts(list).startsWith("王医生  主任医师|"));
        pull(doctor.findViewById(R.id.mRefresh), -600);
        TestServer.idleUntil(() -> list.getChildCount() == 3);
        assertTrue(texts(list).contains("赵医生  主治医师|"));
        list.getChildAt(0).performClick();
        assertEquals(AppDoctorDetailActivity.class.getName(), next(main));
        doctor.findViewById(R.id.mImg3).performClick();
        assertEquals(AppAskActivity.class.getName(), next(main));
        // another clinic starts at its first page
        clinics.getTabAt(1).select();
        TestServer.idleUntil(() -> texts(list).startsWith("张医生"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Shop tab: banners, categories, the brand tab and a goods tab; a category, a brand and an item
     * open their screens; Pinduoduo, for a user without its authorisation, is not installed.
     */
    @Test
    public void shopTab() {
        TestServer.login("13800000004");
        AppMainActivity main = main(false);
        main.findViewById(R.id.mStore).performClick();
        View shop = tab(main, AppShopFragment.class);
        RecyclerView list = shop.findViewById(R.id.mRecycler);
        TabLayout tabs = shop.findViewById(R.id.mTabLayout);
        TestServer.idleUntil(() -> list.getChildCount() == 2 && tabs.getTabCount() == 3);
        // the first tab's selection asks for the brands again: that answer must be in before a
        // goods tab is chosen, since the list shows whichever answer comes last
        settle();
        assertTrue(texts(shop).startsWith("搜索商品|淘宝|京东|品牌馆|9块9|美妆|拼多多|今日必抢|低价好物|大牌清仓|品牌|女装|食品|"
                + "小米|查看更多|充电宝|良品铺子|"));
        assertEquals(1, ((ViewPager) shop.findViewById(R.id.mBanner)).getAdapter().getCount());
        assertEquals("女装", tabs.getTabAt(1).getText());
        list.getChildAt(0).performClick();
        assertEquals(AppBrandDetailsActivity.class.getName(), next(main));
        tabs.getTabAt(1).select();
        TestServer.idleUntil(() -> texts(list).startsWith("纯棉T恤"));
        list.getChildAt(1).performClick();
        assertEquals(AppShopDetailActivity.class.getName(), next(main));
        ViewGroup cates = shop.findViewById(R.id.mHomeCate);
        cates.getChildAt(0).performClick();
        assertEquals(AppShopTypeAllActivity.class.getName(), next(main));
        cates.getChildAt(5).performClick();
        TestServer.idleUntil(() -> "您尚未安装拼多多，请安装拼多多后，再领取".equals(toast()));
        assertEquals("您尚未安装拼多多，请安装拼多多后，再领取", toast());
    }

    /** The shop's brand hall, a page at a time; a page that fails comes with the next pull. */
    @Test
    public void brandHallPages() {
        AppMainActivity main = main(false);
        main.findViewById(R.id.mStore).performClick();
        View shop = tab(main, AppShopFragment.class);
        ViewGroup cates = shop.findViewById(R.id.mHomeCate);
        TestServer.idleUntil(() -> cates.getChildCount() == 6);
        cates.getChildAt(2).performClick();
        AppBrandActivity brands = open(main, AppBrandActivity.class);
        RecyclerView list = brands.findViewById(R.id.m_recycler);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        pullUnanswered(brands.findViewById(R.id.smart), brands.getMViewModel());
        pull(brands.findViewById(R.id.smart), -600);
        TestServer.idleUntil(() -> list.getChildCount() == 3);
        assertTrue(texts(list).contains("回力"));
    }

    /** Find tab (ON_LINE): the articles, one opening its page. */
    @Test
    public void findTab() {
        AppMainActivity main = main(true);
        main.findViewById(R.id.mFind).performClick();
        RecyclerView list = tab(main, AppFindFragment.class).findViewById(R.id.mFindList);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("如何领取加油优惠|问诊流程说明|", texts(list));
        list.getChildAt(1).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(AppWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/video/2", web.getStringExtra("url"));
    }

    /** Mine logged out: the login prompt; it and the icons open login. */
    @Test
    public void mineTabLoggedOut() {
        prefs().edit().remove("TOKEN").commit();
        View mine = mine(main(false));
        assertTrue(texts(mine).contains("登录 / 注册|"));
        assertEquals(View.GONE, mine.findViewById(R.id.sMineInfoLayout).getVisibility());
        mine.findViewById(R.id.sLoginLayout).performClick();
        assertEquals(AppLoginActivity.class.getName(), next((Activity) mine.getContext()));
        ((RecyclerView) mine.findViewById(R.id.sInfoList)).getChildAt(0).performClick();
        assertEquals(AppLoginActivity.class.getName(), next((Activity) mine.getContext()));
    }

    /** Mine logged in: the user's info, balances and earnings, the icons; on a push, both notices. */
    @Test
    public void mineTabLoggedIn() {
        View mine = mine(main(false));
        TestServer.idleUntil(() -> "12.50".equals(text(mine.findViewById(R.id.sAccount3))));
        // what the push service sends when notices come
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("PUSH_NOTICE_RECEIVER"));
        TestServer.idleUntil(() -> mine.findViewById(R.id.mNoticeHint).isShown());
        frame();
        assertTrue(texts(mine).contains("老用户|黄金会员|余额有效期：2027-12-31|充值|88.00|12.50|156.80|3.20|提现|"
                + "我的购物订单|我的加油订单|我的咨询|我的档案|我的申请|一键客服|新手教程|设置|"));
        RecyclerView icons = mine.findViewById(R.id.sInfoList);
        assertEquals(View.VISIBLE, icons.getChildAt(2).findViewById(R.id.mNotice).getVisibility());
        assertEquals(View.GONE, icons.getChildAt(3).findViewById(R.id.mNotice).getVisibility());
    }

    /**
     * Each Mine icon opens its screen: Taobao orders ask the (unavailable) Taobao sign-in, the
     * partner page carries the user's id, customer service asks before it calls the server's tel.
     */
    @Test
    public void mineIconsOpenTheirScreens() {
        prefs().edit().putString("id", "1000").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppMainActivity main = main(false);
        RecyclerView icons = mine(main).findViewById(R.id.sInfoList);
        icons.getChildAt(0).performClick();
        assertEquals("淘宝授权失败", toast());
        Class<?>[] screens = {AppRefuelNativeRecordActivity.class, AppAskListActivity.class,
                AppSelectDossierActivity.class, AppWebActivity.class};
        for (int i = 0; i < screens.length; i++) {
            icons.getChildAt(i + 1).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i == 3) {
                assertEquals("http://partner.example//app/mobile/apply_partner?uid=1000", next.getStringExtra("url"));
            }
        }
        icons.getChildAt(5).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("客服工作时间 9:00-18:00，确定拨打客服电话吗？", text(call.findViewById(R.id.reminder_message)));
        call.findViewById(R.id.confirm_dialog).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        icons.getChildAt(6).performClick();
        assertEquals(AppTutorialActivity.class.getName(), next(main));
        icons.getChildAt(7).performClick();
        assertEquals(AppSettingActivity.class.getName(), next(main));
    }

    /** The tutorial from its Mine icon: the articles, one opening its page. */
    @Test
    public void tutorial() {
        AppMainActivity main = main(false);
        RecyclerView icons = mine(main).findViewById(R.id.sInfoList);
        icons.getChildAt(6).performClick();
        AppTutorialActivity tutorial = open(main, AppTutorialActivity.class);
        RecyclerView list = tutorial.findViewById(R.id.mFindList);
        TestServer.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(tutorial.getWindow().getDecorView()).contains("新手教程||如何领取加油优惠|问诊流程说明|"));
        list.getChildAt(0).performClick();
        assertEquals("如何领取加油优惠", shadowOf(tutorial).getNextStartedActivity().getStringExtra("title"));
    }

    static AppMainActivity main(boolean onLine) {
        prefs().edit().putBoolean("ON_LINE", onLine).commit();
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        TestServer.idleUntil(() -> "我的".equals(text(main.findViewById(R.id.mMine))));
        return main;
    }

    static View tab(AppMainActivity main, Class<? extends Fragment> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    /** The Mine tab, once its icons have come. */
    private static View mine(AppMainActivity main) {
        main.findViewById(R.id.mMine).performClick();
        View mine = tab(main, AppMineFragment.class);
        TestServer.idleUntil(() -> ((RecyclerView) mine.findViewById(R.id.sInfoList)).getAdapter().getItemCount() == 8);
        // the next frame lays the grid out
        frame();
        return mine;
    }

    /** Runs the next frame, which lays out what changed. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the answers still on their way come in. */
    static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home tab's category at position, once the categories have come. */
    static View category(AppMainActivity main, int position) {
        RecyclerView cates = tab(main, AppHomeFragment.class).findViewById(R.id.mCateList);
        TestServer.idleUntil(() -> cates.getChildCount() > position);
        return cates.getChildAt(position);
    }

    /**
     * A pull up while the stand-in is held, as a server too busy to answer within the client's 10 s:
     * that page fails, and vm's state ends in ERROR.
     */
    static void pullUnanswered(View layout, SDKViewModel vm) {
        synchronized (TestServer.start()) {
            pull(layout, -600);
            for (int i = 0; i < 4 && vm.getMLoadState().getValue() != LoadState.ERROR; i++) {
                TestServer.idleUntil(() -> vm.getMLoadState().getValue() == LoadState.ERROR);
            }
        }
    }

    /** A finger pull by dy in the middle of layout: up (below 0) from the end of its content. */
    static void pull(View layout, float dy) {
        ((ViewGroup) layout).getChildAt(0).scrollBy(0, dy < 0 ? 100000 : 0);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
