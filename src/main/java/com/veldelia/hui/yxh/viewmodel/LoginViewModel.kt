/*
 * Runs the login screen's network and WeChat steps: requesting a verification code, logging in by
 * phone, binding an open id, uploading a client id, and WeChat authorization through the UMeng
 * share SDK. Each request method takes a map from get_sign_map keyed by an action name, adds its
 * own fields, and calls mApi in a viewModelScope coroutine. Results, messages and errors reach the
 * view only through LiveData fields, with mLoadState bracketing the verify, login, bind and WeChat
 * calls.
 */
package com.veldelia.hui.yxh.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.domain.BindOpenId
import com.veldelia.hui.yxh.domain.LoginBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    /**
     * Carries a fixed text message for each WeChat outcome other than success.
     */
    val mWxState: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Holds the raw key-value profile map returned by the SDK, unchanged.
     */
    val mWxInfo: MutableLiveData<Map<String, String>> by lazy {
        MutableLiveData<Map<String, String>>()
    }

    val mGetVerify: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val mLoginBean: MutableLiveData<LoginBean> by lazy {
        MutableLiveData<LoginBean>()
    }

    val mBindOpenId: MutableLiveData<BindOpenId> by lazy {
        MutableLiveData<BindOpenId>()
    }

    /**
     * Posts a fixed text to mGetVerify only when the call returns without throwing; the response
     * body is ignored.
     */
    fun getVerify(phone: String, type: String) {
        mLoadState.postValue(LoadState.LOADING)
        val params_sign = get_sign_map("send")
        params_sign["phone"] = phone
        params_sign["type"] = type
        viewModelScope.launch {
            try {
                mApi.getVerify(params_sign)
                mGetVerify.postValue("发送成功")
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun login(phone: String, code: String, cid: String?) {
        mLoadState.postValue(LoadState.LOADING)
        val params_sign: MutableMap<String, String> = get_sign_map("quick_loginapp")
        // If APP_VERSION is not stored, this throws on the calling thread before any request is
        // made, leaving mLoadState at LOADING.
        params_sign["version"] = Mem.string("APP_VERSION")!!
        params_sign["phone"] = phone
        params_sign["captcha"] = code
        // Each WeChat value is added only when stored earlier, so a missing key is left out of the
        // map rather than sent empty.
        Mem.string("wx_open_id")?.let { params_sign.put("wxopenid", it) }
        Mem.string("wx_access_token")?.let { params_sign.put("access_token", it) }
        Mem.string("wx_refresh_token")?.let { params_sign.put("refresh_token", it) }
        cid?.let { params_sign.put("cid", it) }
        params_sign.put("equipment", "1")
        viewModelScope.launch {
            try {
                val result = mApi.login(params_sign)
                mLoginBean.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * No LOADING is posted first, so observers see only the final SUCCESS or ERROR.
     */
    fun bindOpenId(token: String, openId: String) {
        val params_sign: MutableMap<String, String> = get_sign_map("bindopenid")
        params_sign.put("token", token)
        params_sign.put("newopenid", openId)
        viewModelScope.launch {
            try {
                val result = mApi.bindOpenId(params_sign)
                mBindOpenId.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun wxAuth(context: Activity) {
        // Uses value rather than postValue, so this method must run on the main thread.
        mLoadState.value = LoadState.LOADING
        //微信配置
        val config: UMShareConfig = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        //微信授权
        val umShareAPI = UMShareAPI.get(context)
        umShareAPI.setShareConfig(config)
        umShareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
                println("------------->onStart")
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
                // A completed callback with no data is treated as a failure and reported through
                // mWxState, not mWxInfo.
                if (data == null) {
                    mWxState.postValue("微信登录异常")
                } else {
                    mWxInfo.postValue(data)
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                mWxState.postValue("微信拒绝登录")
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                mWxState.postValue("微信取消登录")
            }
        })
        // Set as soon as getPlatformInfo returns rather than from the listener, so it does not say
        // whether authorization succeeded.
        mLoadState.value = LoadState.SUCCESS
    }

    /**
     * Touches neither mLoadState nor mError, so the screen gets no sign of this call's result.
     */
    fun upClientId(token: String, cid: String) {
        println("cid--->" + cid)
        val params_sign: MutableMap<String, String> = get_sign_map("updatecid")
        params_sign.put("token", token)
        params_sign.put("cid", cid)
        params_sign.put("equipment", "1")
        viewModelScope.launch {
            try {
                mApi.upClientId(params_sign)
            } catch (e: Exception) {
                // A failed upload is dropped; each start sends the id again
            }
        }
    }

}
