/*
 * Builds a medical home screen from MedicalViewModel LiveData: a top banner, image buttons, a
 * doctor banner, clinic tabs and a pageable doctor list. initData starts four loads, and observer
 * hands the banners and images back to view model setters that fill the binding. It also turns the
 * clinic list into tabs and loads doctors for the first clinic. Later tab selections reload by tab
 * position, refresh and load-more go to the view model, and list taps post the doctor id and open
 * the detail screen.
 */
package com.veldelia.hui.yxh.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.doctor.AppAskActivity
import com.veldelia.hui.yxh.activity.doctor.AppDoctorDetailActivity
import com.veldelia.hui.yxh.adapter.DoctorListAdapter
import com.veldelia.hui.yxh.databinding.FragmentMedicalLayoutBinding
import com.veldelia.hui.yxh.domain.MedicalClinicType
import com.veldelia.hui.yxh.viewmodel.MedicalViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AppMedicalFragment : BaseFragment<MedicalViewModel, FragmentMedicalLayoutBinding>(R.layout.fragment_medical_layout), OnRefreshLoadMoreListener,
    TabLayout.OnTabSelectedListener, BaseBindAdapter.OnItemClickListener {
    private val mDoctorListAdapter by lazy { DoctorListAdapter(R.layout.ui_doctors_item_layout) }
    /**
     * Holds the last emitted clinic list; tabs are added in the same order, so a tab position
     * indexes straight into it.
     */
    private var mType: MedicalClinicType? = null
    override fun initViewModel(): MedicalViewModel {
        return MedicalViewModel()
    }

    override fun initView() {
        supportToolBar(mBinding.sToolbar)
        mBinding.mRefresh.run {
            // Load-more runs only when the user pulls up, not when scrolling reaches the end of
            // the list.
            setEnableAutoLoadMore(false)
            setOnRefreshLoadMoreListener(this@AppMedicalFragment)
        }
        mBinding.mTabLayout.addOnTabSelectedListener(this)
        mBinding.mImg3.setOnClickListener {
            go(AppAskActivity::class.java)
        }
        mBinding.mRecycler.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mDoctorListAdapter
        }
        mDoctorListAdapter.setOnItemClickListener(this)
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mTopBanner.observe(this) {
            mViewModel.setTopBanner(mActivity, mBinding, it)
        }
        mViewModel.mImages.observe(this) {
            mViewModel.setImages(this, it, mBinding)
        }
        mViewModel.mDoctorBanner.observe(this) {
            mViewModel.setDoctorBanner(mActivity, mBinding, it)
        }
        mViewModel.mClinicType.observe(this) {
            mType = it
            it.forEach { item ->
                mBinding.mTabLayout.addTab(mBinding.mTabLayout.newTab().setText(item.clinic_name))
            }
            // Example: clinics [A, B] add two tabs, and A's clinic_id fetches the first doctor
            // list.
            mViewModel.getDoctorByClinic(getToken()!!, it[0].clinic_id)
        }
        mViewModel.mDoctorList.observe(this) {
            mDoctorListAdapter.setData(it)
        }
        mViewModel.mMoreDoctorList.observe(this) {
            mDoctorListAdapter.setMore(it)
        }
    }

    override fun initData() {
        mViewModel.getHomeBanner()
        mViewModel.getHomeButton()
        mViewModel.getDoctorList()
        mViewModel.getClinicType()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
        // The header or footer closes right after the request starts, not when its data arrives.
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab position picks the clinic_id from mType, so selecting the second tab loads
        // doctors for mType[1].
        mViewModel.getDoctorByClinic(getToken()!!, mType?.get(tab!!.position)!!.clinic_id)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onItemClick(position: Int) {
        // The doctor id is posted under "doctor_detail" before the detail screen is started.
        postValue("doctor_detail", mDoctorListAdapter.data[position].id)
        go(AppDoctorDetailActivity::class.java)
    }


}
