/*
 * Fetches storefront data through mApi, publishes each result to its own LiveData, and reports
 * progress to mLoadState; every request is signed with a map from get_sign_map. Brands and goods
 * are paged with their own counters: the reset calls set the counter to 1 and fill the first-page
 * LiveData, the "more" calls step it up and fill the matching "more" LiveData, and a failed
 * request steps it back. The goods calls store token and cateId in fields before getGoodData reads
 * them. The set methods take data already fetched and attach new adapters to views of the given
 * binding, keeping the adapters and their lists in fields.
 */
package com.veldelia.hui.yxh.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridador.base.banner.BannerAdapter
import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.adapter.HomeAllOneAdapter
import com.veldelia.hui.yxh.adapter.HomeAllThreeAdapter
import com.veldelia.hui.yxh.adapter.HomeAllTwoAdapter
import com.veldelia.hui.yxh.adapter.HomeCateAdapter
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.bean.HomeGridInfo
import com.veldelia.hui.yxh.databinding.FragmentHomeLayoutBinding
import com.veldelia.hui.yxh.domain.BrandsList
import com.veldelia.hui.yxh.domain.Dijia
import com.veldelia.hui.yxh.domain.Five
import com.veldelia.hui.yxh.domain.Four
import com.veldelia.hui.yxh.domain.ShopBanner
import com.veldelia.hui.yxh.domain.ShopCate
import com.veldelia.hui.yxh.domain.ShopCateType
import com.veldelia.hui.yxh.domain.ShopGood
import com.veldelia.hui.yxh.domain.ShopInfo
import kotlinx.coroutines.launch

class ShopViewModel : BaseViewModel() {

    val mShopCate:MutableLiveData<ShopCate> by lazy { MutableLiveData() }
    val mShopInfo:MutableLiveData<ShopInfo> by lazy { MutableLiveData() }
    val mShopCateType:MutableLiveData<ShopCateType> by lazy { MutableLiveData() }
    val mShopBanner:MutableLiveData<ShopBanner> by lazy { MutableLiveData() }
    val mBrandsList:MutableLiveData<BrandsList> by lazy { MutableLiveData() }
    val mMoreBrandsList:MutableLiveData<BrandsList> by lazy { MutableLiveData() }
    val mShopGood:MutableLiveData<ShopGood> by lazy { MutableLiveData() }
    val mMoreShopGood:MutableLiveData<ShopGood> by lazy { MutableLiveData() }
    val mAuthInfo:MutableLiveData<String> by lazy { MutableLiveData() }

    var cateAdapter:HomeCateAdapter? = null

    /**
     * Cleared and refilled by setShopCate; the same list instance is handed to each new
     * HomeCateAdapter.
     */
    private val mGridInfo:ArrayList<HomeGridInfo> by lazy { ArrayList<HomeGridInfo>() }

    /**
     * Set only by setShopInfo from the latest ShopInfo, so it stays null until that runs.
     */
    var four:List<Four>? = null
    var dijia:List<Dijia>? = null
    var five:List<Five>? = null
    /**
     * The goods list's page; the brand list counts its own in brandPage.
     */
    private var page = 1
    private var brandPage = 1
    private var token :String? = null
    /**
     * Read by getGoodData, which is reached only through getGoodList or getMoreGoodList, and both
     * assign it first.
     */
    private lateinit var cateId :String

    /**
     * Reused by setShopBanner, which clears and refills it from the given ShopBanner.
     */
    private val banners: ArrayList<String> by lazy { ArrayList<String>() }
    /*数据适配器*/
    var oneAdapter: HomeAllOneAdapter? = null
    var twoAdapter: HomeAllTwoAdapter? = null
    var threeAdapter: HomeAllThreeAdapter? = null

    /**获取分类name pic*/
    fun getShopCate(){
        // Each request builds its own signed map from a key; this call and getCateType both use
        // "category".
        var map =get_sign_map("category")
        // The coroutine is tied to viewModelScope, so it ends when the view model is cleared; any
        // exception from the request or from getData posts ERROR and leaves the LiveData at its
        // last value.
        viewModelScope.launch {
            try {
                val response = mApi.getShopCate(map)
                val result = response.getData()
                mShopCate.postValue(result)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**获取商城优品分类数据*/
    fun getShopInfo(){
        val map = get_sign_map("allapi")
        viewModelScope.launch {
            try {
                val response = mApi.getShopInfo(map)
                val result = response.getData()
                mShopInfo.postValue(result)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getCateType(){
        val map = get_sign_map("category")
        viewModelScope.launch {
            try {
                val response = mApi.getCateType(map)
                val result = response.getData()
                mShopCateType.postValue(result)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**banner*/
    fun getShopBanner(){
        val map = get_sign_map("centerad")
        viewModelScope.launch {
            try {
                val response = mApi.getShopBanner(map)
                val result = response.getData()
                mShopBanner.postValue(result)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**品牌馆**/
    fun getBrands(){
        brandPage = 1
        getBrandsData()
    }

    fun getMoreBrands(){
        // After getBrands() sets brandPage to 1, the first call here requests page 2.
        brandPage++
        getBrandsData()
    }

    private fun getBrandsData(){
        // Only the paged requests post LOADING first; the category, info, banner and auth calls
        // post just SUCCESS or ERROR.
        mLoadState.postValue(LoadState.LOADING)
        val map = get_sign_map("brands")
        // The page goes in as text, so brandPage 3 is sent as "3".
        map["page"] = brandPage.toString()
        viewModelScope.launch {
            try {
                var result = mApi.getBrands(map).getData()
                // The page this request asked for decides: page 1 replaces the list, later pages
                // go to the "more" LiveData for appending.
                if(map["page"] == "1"){
                    mBrandsList.postValue(result)
                }else{
                    mMoreBrandsList.postValue(result)
                }

                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                // A failed page is asked again by the next getMoreBrands
                if (brandPage > 1) brandPage--
                mLoadState.postValue(LoadState.ERROR)
            }
        }

    }

    /*商城优品*/
    fun getGoodList(token: String?, cateId:String){
        // Kept in fields because getGoodData takes no arguments.
        this.token = token
        this.cateId = cateId

        page = 1
        getGoodData()
    }

    fun getMoreGoodList(token: String?, cateId:String) {
        this.token = token
        this.cateId = cateId

        // Example: getGoodList sets page to 1, then two calls here ask for pages 2 and 3; if page
        // 3 fails, page drops back to 2 and the next call asks for 3 again.
        page += 1
        getGoodData()
    }

    private fun getGoodData(){
        mLoadState.postValue(LoadState.LOADING)
        val map = get_sign_map("hdkcategoods")
        map["cate_id"] = cateId
        // Every goods request sends the same leixing and sort values; only cate_id and page vary.
        map["leixing"] = "1"
        map["sort"] = "11"
        map["page"] = this.page.toString()
        viewModelScope.launch {
            try {
                var result = mApi.getGoodList(map).getData()
                // Same split as the brands list: page "1" goes to mShopGood, any later page to
                // mMoreShopGood.
                if(map["page"] == "1"){
                    mShopGood.postValue(result)
                }else{
                    mMoreShopGood.postValue(result)
                }
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                // A failed page is asked again by the next getMoreGoodList
                if (page > 1) page--
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun auth(token: String?){
        val map = get_sign_map("record")
        // With a null token, the !! throws before the coroutine starts, outside the try, so no
        // ERROR state is posted.
        map["token"] = token!!
        viewModelScope.launch {
            try {
                var result = mApi.auth(map).getData()
                mAuthInfo.postValue(result)
                mLoadState.postValue(LoadState.SUCCESS)
            }catch (e: Exception){
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Each call builds a new HomeCateAdapter and replaces both the field and the adapter on
     * mHomeCate.
     */
    fun setShopCate(context: Context, binding: FragmentHomeLayoutBinding, shopCate: ShopCate) {
        //九宫格
        mGridInfo.clear()
        for (item in shopCate) {
            mGridInfo.add(
                HomeGridInfo(
                    item.name,
                    item.pic
                )
            )
        }

        cateAdapter =
            HomeCateAdapter(context, mGridInfo, R.layout.ui_home_cate_item_layout)
        binding.mHomeCate.adapter = cateAdapter
    }

    /**
     * Each of the three lists gets its own adapter and view: four goes to mBelowHomeCate, dijia to
     * mPurchaseCate and five to mPurchase.
     */
    fun setShopInfo(context: Context, binding: FragmentHomeLayoutBinding, shopInfo: ShopInfo) {
        four =shopInfo.four
        dijia=shopInfo.dijia
        five=shopInfo.five
        oneAdapter = HomeAllOneAdapter(context, four, R.layout.ui_home_all_one_item_layout)
        binding.mBelowHomeCate.adapter = oneAdapter
        twoAdapter = HomeAllTwoAdapter(context, dijia, R.layout.ui_home_all_two_item_layout)
        binding.mPurchaseCate.adapter = twoAdapter
        threeAdapter = HomeAllThreeAdapter(context, five, R.layout.ui_home_all_three_item_layout)
        binding.mPurchase.adapter = threeAdapter
    }

    fun setShopBanner(
        context: Context,
        binding: FragmentHomeLayoutBinding,
        shopbanners: ShopBanner?
    ) {
        // A null shopbanners leaves the current banner adapter untouched.
        shopbanners?.let {
            // Cleared first so the banner shows only the latest images, one string taken from each
            // item's banner.
            banners.clear()
            for (item in it) {
                banners.add(item.banner)
            }
            binding.mBanner.setAdapter(BannerAdapter(context, banners))
        }
    }
}
