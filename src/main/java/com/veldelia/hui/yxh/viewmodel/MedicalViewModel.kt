/*
 * Loads the medical home screen's data and binds its banner, image and doctor pager views for a
 * fragment. Each loader builds a parameter map with get_sign_map, calls mApi inside
 * viewModelScope, casts getData() to the expected bean and posts it on its own LiveData, and a
 * thrown exception (including a failed cast) posts LoadState.ERROR. The clinic doctor list is
 * paged: getDoctorByClinic must run first, because it sets the lateinit token, and getData,
 * loadMore and refresh then share token, clinicId and page. The view model also registers itself
 * as the doctor pager's top and bottom click listener.
 */
package com.veldelia.hui.yxh.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.adapter.DoctorBannerAdapter
import com.veldelia.hui.yxh.adapter.MedicalBannerAdapter
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.databinding.FragmentMedicalLayoutBinding
import com.veldelia.hui.yxh.domain.MedicalBannersBean
import com.veldelia.hui.yxh.domain.MedicalClinicType
import com.veldelia.hui.yxh.domain.MedicalDoctorBanner
import com.veldelia.hui.yxh.domain.MedicalDoctorBannerItem
import com.veldelia.hui.yxh.domain.MedicalDoctorsBean
import com.veldelia.hui.yxh.domain.MedicalImagesBean
import kotlinx.coroutines.launch

class MedicalViewModel : BaseViewModel(), DoctorBannerAdapter.OnTopClickListener, DoctorBannerAdapter.OnBottomClickListener {

    val mTopBanner by lazy { MutableLiveData<MedicalBannersBean>() }
    val mImages by lazy { MutableLiveData<MedicalImagesBean>() }
    val mDoctorBanner by lazy { MutableLiveData<MedicalDoctorBanner>() }
    val mClinicType by lazy { MutableLiveData<MedicalClinicType>() }
    val mDoctorList by lazy { MutableLiveData<MedicalDoctorsBean>() }
    val mMoreDoctorList by lazy { MutableLiveData<MedicalDoctorsBean>() }
    /**
     * Stays -1 until getDoctorByClinic stores a real clinic id.
     */
    private var clinicId = -1
    /**
     * Both lists are cleared and refilled on each setDoctorBanner call, and the same list
     * instances are handed to the adapter.
     */
    private val doctors_one by lazy { arrayListOf<MedicalDoctorBannerItem>() }
    private val doctors_two by lazy { arrayListOf<MedicalDoctorBannerItem>() }
    /**
     * Page the next getData requests; loadMore raises it before the call and a failed request
     * lowers it again.
     */
    var page = 1
    /**
     * getData reads this before launching, so calling loadMore or refresh before getDoctorByClinic
     * throws outside the try block.
     */
    private lateinit var token: String

    fun getHomeButton() {
        val map = get_sign_map("middle_banners")
        viewModelScope.launch {
            try {
                val result = mApi.getHomeButton(map)
                mImages.postValue(result.getData() as MedicalImagesBean)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getHomeBanner() {
        // Set synchronously with value rather than postValue, so this must be called on the main
        // thread; getData does the same.
        mLoadState.value = LoadState.LOADING
        val map = get_sign_map("hkbanner")
        viewModelScope.launch {
            try {
                val result = mApi.getHomeBanner(map)
                mTopBanner.postValue(result.getData() as MedicalBannersBean)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }


    fun getClinicType() {
        val map = get_sign_map("get_clinic_name")
        viewModelScope.launch {
            try {
                val result = mApi.getClinicType(map)
                mClinicType.postValue(result.getData() as MedicalClinicType)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getDoctorList() {
        val map = get_sign_map("doctorone")
        viewModelScope.launch {
            try {
                val result = mApi.getDoctorList(map)
                // Success here posts no LoadState, so only a failure changes mLoadState.
                mDoctorBanner.postValue(result.getData() as MedicalDoctorBanner)
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Stores token and clinicId so loadMore and refresh reuse them. A new clinic starts at page 1.
     */
    fun getDoctorByClinic(token: String, clinicId: Int) {
        this.token = token
        this.clinicId = clinicId
        page = 1
        getData()
    }

    private fun getData() {
        mLoadState.value = LoadState.LOADING
        val map = get_sign_map("look_doctor_byclinic")
        map["token"] = token
        map["clinic_id"] = clinicId.toString()
        map["page"] = page.toString()
        viewModelScope.launch {
            try {
                val result = mApi.getDoctorByClinic(map)
                val bean = result.getData() as MedicalDoctorsBean
                // Pages after the first are delivered separately so they can be appended
                if (map["page"] != "1") {
                    mMoreDoctorList.postValue(bean)
                } else {
                    mDoctorList.postValue(bean)
                }
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // A failed page is asked again by the next loadMore
                if (page > 1) page--
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun setImages(fragment: Fragment, images: MedicalImagesBean, mBinding: FragmentMedicalLayoutBinding) {
        // Types other than 1, 2 and 3 are ignored, and a later item with the same type loads over
        // the earlier one.
        for (item in images) {
            when (item.type) {
                1 -> {
                    glide(fragment, item.pic, mBinding.mImg1)
                }
                2 -> {
                    glide(fragment, item.pic, mBinding.mImg2)
                }
                3 -> {
                    glide(fragment, item.pic, mBinding.mImg3)
                }
            }
        }
    }

    fun setDoctorBanner(context: Context, binding: FragmentMedicalLayoutBinding, doctorBanners: MedicalDoctorBanner) {
        // First half of the doctors goes to the top row, the rest to the bottom row
        doctors_one.clear()
        doctors_two.clear()
        for ((index, item) in doctorBanners.withIndex()) {
            // With 5 doctors, size / 2 is 2: indices 0 and 1 go to the top row and 2 to 4 to the
            // bottom, so an odd extra lands below. A single doctor leaves the top row empty.
            if (index < doctorBanners.size / 2) {
                doctors_one.add(item)
            } else {
                doctors_two.add(item)
            }
        }
        val adapter = DoctorBannerAdapter(context, doctors_one, doctors_two)
        binding.mPager.adapter(adapter)
        binding.mPager.setPageMargin(20)
        binding.mPager.setRollSpeed(2400)
        binding.mPager.startPlay()
        // Listeners are assigned after the adapter is attached and playing, so this view model
        // receives the row clicks.
        adapter.onTopClickListener = this
        adapter.onBottomClickListener = this
    }

    fun setTopBanner(context: Context, binding: FragmentMedicalLayoutBinding, banners: MedicalBannersBean) {
        val adapter = MedicalBannerAdapter(context, banners)
        binding.mBanner.setAdapter(adapter)
        binding.mBanner.setOnBannerClickListener { position ->

        }
        binding.mBanner.startPlay()
    }

    override fun onTopClick(id: String?) {

    }

    override fun onBottomClick(id: String?) {

    }

    fun loadMore() {
        // Raised before getData so the request carries the next page and its result goes to
        // mMoreDoctorList.
        page++
        getData()
    }

    fun refresh() {
        // Back to page 1 so the result replaces the list through mDoctorList, reusing the stored
        // token and clinicId.
        page = 1
        getData()
    }

}
