package com.zenrenex.lib.bus

import androidx.lifecycle.MutableLiveData

/**
 * Sticky channels by key. A LiveData keeps its last value, so an observer added after a post still
 * receives it.
 */
class LiveDataBus private constructor() {

    private val mBus = HashMap<String, MutableLiveData<Any>>()

    /**
     * Creates the channel for key if absent, returns the existing one otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> setSticky(key: String): MutableLiveData<T> {
        if (!mBus.containsKey(key)) {
            mBus[key] = MutableLiveData()
        }
        return mBus[key] as MutableLiveData<T>
    }

    /**
     * Null while nothing was posted under key.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getSticky(key: String): MutableLiveData<T>? {
        return mBus[key] as MutableLiveData<T>?
    }

    companion object {
        private val sBus: LiveDataBus by lazy { LiveDataBus() }

        fun get(): LiveDataBus = sBus
    }
}
