/*
 * Main-screen view model that holds two four-tab fragment lists, switches the visible tab in the
 * activity's container, and fetches notice status and tab button data into LiveData. init must run
 * before registerBroad, fragmentShow and destroy, since all three go through the stored activity.
 * A registered NoticeReceiver calls hasNotice again whenever a PUSH_NOTICE_RECEIVER broadcast
 * arrives. setPosition picks which entry getFragment returns.
 */
package com.veldelia.hui.yxh.viewmodel

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseFragment
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.domain.HasNoticeBean
import com.veldelia.hui.yxh.domain.RadioTextBean
import com.veldelia.hui.yxh.ui.fragment.AppFindFragment
import com.veldelia.hui.yxh.ui.fragment.AppHomeFragment
import com.veldelia.hui.yxh.ui.fragment.AppMedicalFragment
import com.veldelia.hui.yxh.ui.fragment.AppMineFragment
import com.veldelia.hui.yxh.ui.fragment.AppShopFragment
import com.veldelia.hui.yxh.utils.SPUtils
import java.util.Objects
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.M)
class MainViewModel : BaseViewModel() {

    /**
     * Set only by init; while it is null, registerBroad and destroy do nothing and fragmentShow
     * throws.
     */
    @SuppressLint("StaticFieldLeak")
    private var mActivity: BaseActivity<*, *>? = null

    /**
     * Not range-checked; getFragment throws if it is outside 0..3.
     */
    private var position = 0

    val mOnLineFragments: ArrayList<BaseFragment<*, *>> by lazy { arrayListOf(AppHomeFragment(), AppMedicalFragment(), AppShopFragment(), AppMineFragment()) }

    /**
     * Same indices as mOnLineFragments but a different order, e.g. position 1 gives
     * AppMedicalFragment there and AppShopFragment here.
     */
    val mAuditFragments: ArrayList<BaseFragment<*, *>> by lazy { arrayListOf(AppHomeFragment(), AppShopFragment(), AppFindFragment(), AppMineFragment()) }

    val mHasNotice: MutableLiveData<HasNoticeBean> by lazy { MutableLiveData<HasNoticeBean>() }

    val mRadioText: MutableLiveData<RadioTextBean> by lazy { MutableLiveData<RadioTextBean>() }

    private var mReceiver: NoticeReceiver? = null

    /**
     * The receiver keeps this token and reuses it for every later notice query.
     */
    fun registerBroad(token: String) {
        mReceiver = NoticeReceiver(token)
        val iFilter = IntentFilter()
        iFilter.addAction("PUSH_NOTICE_RECEIVER")
        mActivity?.registerReceiver(mReceiver, iFilter)
    }

    fun hasNotice(token: String) {

        // The signed map gets the token added before the request is sent.
        val map = get_sign_map("is_newhaveing")
        map["token"] = token
        //发起请求
        viewModelScope.launch {

            try {

                val result = mApi.hasNotice(map)
                // postValue lets the result be delivered from whatever thread the coroutine runs
                // on; on failure the LiveData keeps its old value.
                mHasNotice.postValue(result.getData())

            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

    fun mainRadioText() {

        val map = get_sign_map("icon_buttons")
        //发起请求
        viewModelScope.launch {

            try {

                val result = mApi.mainRadioText(map)
                mRadioText.postValue(result.getData())

            } catch (e: Exception) {
                // Only logged, so mRadioText keeps its previous value.
                Log.e("e.message---->", e.message.toString())
            }
        }
    }

    /**
     * Runs only if this object is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        mActivity?.unregisterReceiver(mReceiver)
    }

    inner class NoticeReceiver(val token: String) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // requireNonNull throws for an intent with no action instead of ignoring it.
            when (Objects.requireNonNull(intent.action)) {
                "PUSH_NOTICE_RECEIVER" -> hasNotice(token)
            }
        }
    }

    fun init(activity: BaseActivity<*, *>) {
        this.mActivity = activity
    }

    fun setPosition(p: Int) {
        this.position = p
    }

    fun getFragment(fragments: ArrayList<BaseFragment<*, *>>): Fragment = fragments[position]

    /** 不重复添加fragment */
    fun fragmentShow(to: Fragment, from: Fragment?) {

        // Throws if init has not been called.
        val transaction = mActivity!!.supportFragmentManager.beginTransaction()

        // A fragment is added only once and shown afterwards; in both branches from is hidden
        // first, so only to stays visible.
        if (!to.isAdded) {
            if (from != null) {
                transaction.hide(from)
            }
            transaction.add(R.id.mContainer, to).commit()
        } else {

            if (from != null) {
                transaction.hide(from)
            }
            transaction.show(to).commit()
        }
    }

    /**
     * 绑定
     */
    fun bindSessionKey() {

        // The request carries both stored values, with the access token under sessionkey; the
        // response is ignored.
        val map = get_sign_map("updatetborder")
        val token = SPUtils.getToken()
        map["token"] = token
        val accessToken = SPUtils.getAccessToken()
        map["sessionkey"] = accessToken
        //发起请求
        viewModelScope.launch {
            try {
                mApi.bindSessionKey(map)
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }
}
