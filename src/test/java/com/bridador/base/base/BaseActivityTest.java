package com.bridador.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.bridador.base.R;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.manager.SharedManager;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.zenrenex.lib.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the J screens rest on: one token store (SPUtils and both SharedManagers), the sticky
 * EventBean reaching a screen before initData, and a permission request ending in
 * permissionSuccess.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Bind(layoutId = R.layout.base_progress_layout)
    public static class ScreenActivity extends BaseActivity {
        String mSeenInData;
        int mGranted = -1;

        @Override
        protected void initView() {
            initEventBus(this);
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected void initData() {
            mSeenInData = bean == null ? null : bean.getTag() + "/" + bean.getFlag() + "/" + bean.getObject();
        }

        @Subscribe(sticky = true)
        public void info(EventBean bean) {
            this.bean = bean;
        }

        @Override
        protected void permissionSuccess(int requestCode) {
            mGranted = requestCode;
        }
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void tokenSavedBySPUtilsIsReadBySharedManagerAndTheScreen() {
        SPUtils.saveToken("t-1");
        SPUtils.saveID("42");
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("t-1", SharedManager.getInstance(app).getString("TOKEN"));
        assertEquals("t-1", com.zenrenex.lib.manager.SharedManager.getInstance(app).getString(Constants.TOKEN));
        assertEquals("42", SharedManager.getInstance(app).getString("id"));
        assertTrue(SPUtils.isLogin());
        assertEquals("t-1", Robolectric.buildActivity(ScreenActivity.class).setup().get().TOKEN);
    }

    @Test
    public void stickyEventBeanReachesTheScreenBeforeInitData() {
        EventBus.getDefault().postSticky(new EventBean("obj", "tag", "flag"));
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        assertEquals("tag/flag/obj", activity.mSeenInData);
        // a screen posts the next one with its own postSticky
        activity.postSticky(null, "ask");
        assertEquals("ask", EventBus.getDefault().getStickyEvent(EventBean.class).getTag());
    }

    @Test
    public void requestPermissionEndsInPermissionSuccessOnlyWhenGranted() {
        String[] camera = {Manifest.permission.CAMERA};
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        activity.requestPermission(camera, 7);
        activity.onRequestPermissionsResult(7, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(-1, activity.mGranted);
        activity.onRequestPermissionsResult(7, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(7, activity.mGranted);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.requestPermission(camera, 8);
        assertEquals(8, activity.mGranted);
    }
}
