/*
 * Base screen that pairs a layout binding with a view model and runs a fixed setup order.
 * initialize creates the view model, registers it as a lifecycle observer, sends its mError values
 * to alert, then calls initView, observer and initData in that order. Helpers connect LoadState
 * LiveData to setState, pass sticky BusData through LiveDataBus by key, and check the stored
 * token.
 */
package com.zenrenex.lib.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenrenex.lib.Constants
import com.zenrenex.lib.bus.BusData
import com.zenrenex.lib.bus.LiveDataBus
import com.zenrenex.lib.sdk.SdkActivity

/**
 * 自定义BaseActivity
 */
abstract class BaseActivity<V : SDKViewModel, T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    SdkActivity<T>(layoutId) {

    lateinit var mViewModel: V
        protected set

    override fun initialize() {
        // mViewModel is lateinit, so it is set before the hooks that may read it.
        mViewModel = initViewModel()
        lifecycle.addObserver(mViewModel)
        // 错误信息弹窗提示
        mViewModel.mError.observe(this, Observer { alert(it) })
        initView()
        observer()
        initData()
    }

    // 初始化 View
    abstract fun initView()

    protected open fun initData() {

    }

    protected fun setLoadState(
        owner: LifecycleOwner,
        state: MutableLiveData<LoadState>,
        msg: String = "加载中.."
    ) {
        state.observe(owner, Observer { setState(it, msg) })
    }

    abstract fun initViewModel(): V

    abstract fun observer()

    fun postValue(key: String, value: String, data: Any? = null) {
        LiveDataBus.get().setSticky<BusData>(key).postValue(BusData(value, data))

    }

    fun acceptValue(key: String, observer: Observer<BusData>) {
        val stickyInstance =
            LiveDataBus.get().getSticky<BusData>(key)
        // If getSticky returns null for key, no observer is registered.
        stickyInstance?.observe(this@BaseActivity, observer)
    }

    protected fun isLogin(): Boolean {
        println("token---->${if (mSharedManager.getString(Constants.TOKEN).isNullOrEmpty()) "" else "***"}")
        // The user counts as logged in only when the stored TOKEN string is neither null nor
        // empty.
        return !mSharedManager.getString(Constants.TOKEN).isNullOrEmpty()
    }
}
