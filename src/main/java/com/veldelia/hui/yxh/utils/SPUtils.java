/*
 * Stores the signed-in user's values as string pairs. Each saver writes one fixed key through put,
 * and each getter reads through getString with a default. Every call fetches the store again
 * through MyApp.getApp(), so the application object must exist before any use.
 */
package com.veldelia.hui.yxh.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.veldelia.hui.yxh.base.MyApp;

/**
 * The user's values in the app's one store "yxh", which both SharedManagers read too: the token
 * under "TOKEN", the id under "id", the avatar under "AVATAR".
 */
public class SPUtils {

    private static SharedPreferences sp() {
        return MyApp.getApp().getSharedPreferences("yxh", Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after a save already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveToken(String token) {
        put("TOKEN", token);
    }

    public static String getToken() {
        return getString("TOKEN", "");
    }

    public static boolean isLogin() {
        // TextUtils.isEmpty is true for both null and empty text, so a token that was never saved
        // counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    // taobao session key
    public static void saveAccessToken(String accessToken) {
        put("ACCESS_TOKEN", accessToken);
    }

    public static String getAccessToken() {
        // Returns the default when nothing has been saved under this key yet.
        return getString("ACCESS_TOKEN", "");
    }

    public static void saveID(String id) {
        put("id", id);
    }

    public static void saveLevel(String level) {
        put("LEVEL", level);
    }

    public static void savePhone(String phone) {
        put("PHONE", phone);
    }

    public static void saveAlipay(String alipay) {
        put("ALIPAY", alipay);
    }

    public static void saveAliName(String aliName) {
        put("ALI_NAME", aliName);
    }

    public static void saveNickName(String nickName) {
        put("NICK_NAME", nickName);
    }

    public static void saveHeadUrl(String headUrl) {
        put("AVATAR", headUrl);
    }
}
