/*
 * Fetches the article list on each getArticleLists call, posts it to mFindList, and reports
 * LOADING, then SUCCESS or ERROR, through mLoadState.
 */
package com.veldelia.hui.yxh.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.domain.FindList

import kotlinx.coroutines.launch

class FindViewModel : BaseViewModel() {

    val mFindList by lazy { MutableLiveData<FindList>() }

    fun getArticleLists() {
        // This uses value rather than postValue, so the call must be made on the main thread. The
        // later updates run inside the coroutine and use postValue.
        mLoadState.value = LoadState.LOADING
        val map = get_sign_map("")
        viewModelScope.launch {
            try {
                val findList = mApi.getArticleLists(map).getData()
                mFindList.postValue(findList)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
