/*
 * Loads brand lists page by page. getBrands restarts at page 1 and getMoreBrands moves to the next
 * page, and both call one routine that signs a parameter map and fetches in viewModelScope. Page 1
 * goes to mBrandsList and later pages go to mMoreBrandsList, while mLoadState moves from LOADING
 * to SUCCESS or ERROR.
 */
package com.veldelia.hui.yxh.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.domain.BrandsList

import kotlinx.coroutines.launch

class BrandViewModel : BaseViewModel() {

    val mBrandsList by lazy { MutableLiveData<BrandsList>() }
    val mMoreBrandsList by lazy { MutableLiveData<BrandsList>() }

    private var page = 1

    fun getBrands() {
        page = 1
        getBrandsData()
    }

    fun getMoreBrands() {
        page++
        getBrandsData()
    }

    private fun getBrandsData() {
        mLoadState.postValue(LoadState.LOADING)
        val map = get_sign_map("brands")
        map["page"] = page.toString()
        viewModelScope.launch {
            try {
                val brandsList = mApi.getBrands(map).getData()
                // Reads the page from the map built for this request, not from the field, because
                // another call may change page before the reply arrives.
                when (map["page"]) {
                    "1" -> mBrandsList.postValue(brandsList)
                    else -> mMoreBrandsList.postValue(brandsList)
                }
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // A failed page is asked again by the next getMoreBrands
                if (page > 1) page--
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
