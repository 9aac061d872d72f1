package com.bridador.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridador.base.base.BaseManager;

/**
 * The app's one preference store "yxh", shared with SPUtils and com.zenrenex.lib's SharedManager.
 * Strings read as "" when absent.
 */
public class SharedManager extends BaseManager {

    private final SharedPreferences mSp;

    private SharedManager(Context context) {
        super(context);
        mSp = context.getSharedPreferences("yxh", Context.MODE_PRIVATE);
    }

    /**
     * A new one each call: every instance reads the same store, and none keeps an old context.
     */
    public static SharedManager getInstance(Context context) {
        return new SharedManager(context.getApplicationContext());
    }

    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public void putString(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return mSp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }
}
