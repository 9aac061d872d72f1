/*
 * Builds signed request maps with get_sign_map, sends them through mApi inside viewModelScope
 * coroutines, and publishes each decoded result to its own LiveData while mLoadState reports
 * progress. The station list is paged: getOilList stores the filter values and page number that
 * getData, refresh and loadMore then share, so getOilList must run before the other two.
 * setHomeTopBanner keeps the banner data and context that onBannerClick later reads.
 * initLocationOption configures and starts one location request.
 */
package com.veldelia.hui.yxh.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bridador.base.banner.BannerAdapter
import com.bridador.base.banner.XBannerView
import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.activity.system.AppWebActivity
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.databinding.AppRefuelFragmentBinding
import com.veldelia.hui.yxh.domain.HomeCateUrl
import com.veldelia.hui.yxh.domain.HomeOilBanner
import com.veldelia.hui.yxh.domain.HomeOilList
import com.veldelia.hui.yxh.domain.HomeOilType
import com.veldelia.hui.yxh.domain.HomeTopBanner

import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel(), XBannerView.OnBannerClickListener {

    val mHomeTopBanner by lazy { MutableLiveData<HomeTopBanner>() }

    val mHomeOilBanner by lazy { MutableLiveData<HomeOilBanner>() }

    val mHomeOilType by lazy { MutableLiveData<HomeOilType>() }

    val mHomeOilList by lazy { MutableLiveData<HomeOilList>() }

    val mMoreHomeOilList by lazy { MutableLiveData<HomeOilList>() }

    val mHomeCateUrl by lazy { MutableLiveData<HomeCateUrl>() }

    fun getTopBanner(token: String) {
        val data = get_sign_map("hkbanner")
        data["token"] = token
        viewModelScope.launch {
            try {
                // SUCCESS is posted before the request starts. An exception from the call or the
                // cast later replaces it with ERROR.
                mLoadState.postValue(LoadState.SUCCESS)
                val result = mApi.getHomeTopBanner(data)
                // A null or differently typed payload makes this cast throw, and the catch turns
                // that into ERROR.
                val home = result.getData() as HomeTopBanner
                mHomeTopBanner.postValue(home)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }


    fun getOilBanner() {
        val data = get_sign_map("index_tops")
        data["new_app"] = "1"
        viewModelScope.launch {
            try {
                mLoadState.postValue(LoadState.SUCCESS)
                val result = mApi.getOilBanner(data)
                val banner = result.getData() as HomeOilBanner
                mHomeOilBanner.postValue(banner)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getOilType() {
        val data = get_sign_map("where_data")
        viewModelScope.launch {
            try {
                mLoadState.postValue(LoadState.SUCCESS)
                val result = mApi.getOilType(data)
                val type = result.getData() as HomeOilType
                mHomeOilType.postValue(type)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Paging state shared by getOilList, getData, refresh and loadMore. The filter strings stay
     * empty until getOilList stores them.
     */
    private var token = ""
    private var lon = ""
    private var lat = ""
    private var type = ""
    private var oil_num = ""
    private var page = 1

    fun getOilList(token: String, lon: String, lat: String, type: String, oil_num: String) {
        this.token = token
        this.lon = lon
        this.lat = lat
        this.type = type
        this.oil_num = oil_num
        // New filters always restart at page 1, so the result replaces the list in mHomeOilList.
        page = 1
        getData()
    }

    private fun getData() {
        // Uses the synchronous setter, so getData must be called on the main thread. LOADING is
        // set before the coroutine starts.
        mLoadState.value = LoadState.LOADING
        val data = get_sign_map("newlist_data")
        data["token"] = token
        data["longitude"] = lon
        data["latitude"] = lat
        data["type"] = type
        data["oil_num"] = oil_num
        data["page"] = page.toString()
        data["is_open"] = "1"
        viewModelScope.launch {
           try {
               val result = mApi.getOilList(data)
               val list = result.getData() as HomeOilList
               // Page 1 goes to mHomeOilList and any later page goes to mMoreHomeOilList. For
               // example, the first loadMore fetches page 2 and posts it to mMoreHomeOilList.
               if (page == 1) {
                   mHomeOilList.postValue(list)
               } else {
                   mMoreHomeOilList.postValue(list)
               }
               mLoadState.postValue(LoadState.SUCCESS)
           }catch (e:Exception){
               // A failed page is asked again by the next loadMore
               if (page > 1) page--
               mError.postValue(e.message)
               // Page 1 is never decremented, so a failed first load stays at page 1 for refresh.
               mLoadState.postValue(LoadState.ERROR)
           }
        }
    }

    fun getCateUrls(token: String) {
        val data = get_sign_map("geturls")
        data["token"] = token
        viewModelScope.launch {
            try {
                val result = mApi.getCateUrls(data)
                val cateUrl = result.getData() as HomeCateUrl
                mHomeCateUrl.postValue(cateUrl)
                // Unlike the banner and type requests, SUCCESS is posted here only after the data
                // arrives.
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Both fields are set only by setHomeTopBanner. A banner click before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var banners: HomeTopBanner
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    fun setHomeTopBanner(
        context: Context,
        mBinding: AppRefuelFragmentBinding,
        banners: HomeTopBanner
    ) {
        this.context = context
        this.banners = banners
        // Images are added in banner order, so an adapter position matches the same index in
        // banners.
        val list = arrayListOf<String>()
        banners.forEach {
            list.add(it.banner)
        }
        mBinding.mBanner.setAdapter(BannerAdapter(context, list))
        mBinding.mBanner.setOnBannerClickListener(this)
    }

    override fun onBannerClick(position: Int) {
        // position indexes banners directly. The slide's name and url are passed to the web
        // screen.
        AppWebActivity.openMain(context, banners[position].slide_name, banners[position].url)
    }

    fun initLocationOption(
        mLocationOption: AMapLocationClientOption?,
        mLocationClient: AMapLocationClient?
    ) {
        // Both arguments must be non-null, because !! throws NullPointerException otherwise.
        mLocationOption!!.locationMode= AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true
        //超时时间
        mLocationOption.httpTimeOut = 10000L
        // The options are applied before startLocation so that this request uses them.
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
    }

    fun refresh(){
        // Reuses the stored filters and reloads the first page into mHomeOilList.
        page = 1
        getData()
    }

    fun loadMore(){
        // The page is incremented before the fetch. If that page fails, getData steps the number
        // back.
        page ++
        getData()
    }

    fun setHomeOilBanner(
        context: Context,
        binding: AppRefuelFragmentBinding,
        banner: HomeOilBanner
    ) {
    }


}
