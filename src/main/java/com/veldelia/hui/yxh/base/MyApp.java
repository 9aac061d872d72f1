package com.veldelia.hui.yxh.base;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.amap.api.location.AMapLocationClient;
import com.veldelia.hui.yxh.utils.SPUtils;

/**
 * The application: keeps itself for SPUtils, the screen width for the Java screens, is the Taobao
 * sign-in kernel's context, and makes the privacy calls without which AMap location never answers.
 */
public class MyApp extends Application {

    private static MyApp sApp;

    // screen width in px
    public static int width;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        KernelContext.context = this;
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        width = getResources().getDisplayMetrics().widthPixels;
    }

    public static MyApp getApp() {
        return sApp;
    }

    /**
     * Logged in means a token is stored.
     */
    public static boolean getIsLogin() {
        return SPUtils.isLogin();
    }
}
