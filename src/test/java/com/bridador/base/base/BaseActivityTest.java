package com.bridador.base.base;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;

import com.bridador.base.R;
import com.bridador.base.interfaces.Bind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule the Java screens' picture picking rests on: a permission asked through the system dialog
 * ends in permissionSuccess only when granted. (The token store and the sticky EventBean are taken
 * by the start and doctor tests; a permission granted already by the ask screen's picture test.)
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Bind(layoutId = R.layout.base_progress_layout)
    public static class ScreenActivity extends BaseActivity {
        int mGranted = -1;

        @Override
        protected void initView() {
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void permissionSuccess(int requestCode) {
            mGranted = requestCode;
        }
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
    }
}
