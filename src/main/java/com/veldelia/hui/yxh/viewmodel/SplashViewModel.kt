/*
 * Fetches two server responses and uploads a client id, each through a parameter map from
 * get_sign_map. The two fetches set mLoadState to LOADING, then in viewModelScope post the result
 * to their LiveData before SUCCESS, or ERROR on any exception; the upload posts no load state.
 */
package com.veldelia.hui.yxh.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.api.ApiResult
import com.zenrenex.lib.api.BaseResult
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.domain.VersionBean
import com.veldelia.hui.yxh.domain.WhyBean
import kotlinx.coroutines.launch

class SplashViewModel :BaseViewModel(){
    val whyBean:MutableLiveData<WhyBean> by lazy { MutableLiveData<WhyBean>() }

    fun why() {
        val map = get_sign_map("why")
        // setValue runs synchronously, so this must be called on the main thread; the coroutine
        // below uses postValue instead.
        mLoadState.value= LoadState.LOADING
        viewModelScope.launch {
            try {
                val whyInfo = mApi.why(map).getData(400)
                whyBean.postValue(whyInfo)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    val versionBean:MutableLiveData<VersionBean> by lazy { MutableLiveData<VersionBean>() }

    fun getVersion(version:String) {
        val map = get_sign_map("new_control")
        map["versions"] = version
        // The version is stored before the request, so it is kept even when the call fails.
        Mem.string("APP_VERSION", version)
        mLoadState.value= LoadState.LOADING
        viewModelScope.launch {
            try {
                val versionInfo = mApi.getVersion(map).getData()
                versionBean.postValue(versionInfo)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /** Sends the push client id for the given token to the server. */
    fun upClientId(token: String?, cid: String?) {
        println( "cid--->" + cid)
        val map = get_sign_map("updatecid")
        // The !! checks run before launch and outside the try, so a null token or cid throws to
        // the caller instead of being dropped.
        map["token"] = token!!
        map["cid"] = cid!!
        map["equipment"] = "1"
        viewModelScope.launch {
            try {
                mApi.upClientId(map)
            } catch (e: Exception) {
                // A failed upload is dropped; each start sends the id again
            }
        }
    }
}
