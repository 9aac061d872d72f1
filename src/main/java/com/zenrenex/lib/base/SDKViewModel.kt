package com.zenrenex.lib.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the view models. A plain LifecycleObserver, so the @OnLifecycleEvent methods of
 * subclasses run once the screen adds it to its lifecycle.
 */
open class SDKViewModel : ViewModel(), LifecycleObserver {

    // 错误信息, shown by the screen through alert
    val mError: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    // 加载状态
    val mLoadState: MutableLiveData<LoadState> by lazy {
        MutableLiveData<LoadState>()
    }
}
