package com.zenrenex.lib.manager

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences store "yxh" (shared with com.bridador.base and SPUtils). A missing
 * string reads as "".
 */
class SharedManager private constructor(context: Context) {

    private val mShared: SharedPreferences =
        context.getSharedPreferences("yxh", Context.MODE_PRIVATE)

    fun getString(key: String): String? = mShared.getString(key, "")

    fun putString(key: String, value: String?) {
        mShared.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = mShared.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        mShared.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        mShared.edit().putInt(key, value).apply()
    }

    companion object {
        /**
         * A new wrapper each call: the preferences object itself is cached by the context.
         */
        @JvmStatic
        fun getInstance(context: Context): SharedManager = SharedManager(context.applicationContext)
    }
}
