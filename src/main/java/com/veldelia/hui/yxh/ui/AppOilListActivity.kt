/*
 * Shows gas stations near the user, sorted by distance or by price and filtered by fuel grade,
 * with bottom dialogs for picking a grade and a map app for navigation. initView builds both
 * dialogs and the list, observer feeds the view model's LiveData into the two adapters, and
 * initData fetches the grades and asks for location permission. Once permission is granted,
 * coordinates come either from the AMap client callback or from a single LocationUtils read. Each
 * getOilList call reuses the shared lon, lat, type and oil_num fields, so any control that changes
 * one of them reloads with the rest unchanged.
 */
package com.veldelia.hui.yxh.ui

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bridador.base.recycler.XRecyclerViewDecoration
import com.bridador.base.utils.MapUtils
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.sdk.SdkActivity
import com.zenrenex.lib.widget.dialog.XDialog
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.oil.AppJuOilActivity
import com.veldelia.hui.yxh.activity.oil.AppRefuelDetailActivity
import com.veldelia.hui.yxh.activity.oil.AppRefuelNativeRecordActivity
import com.veldelia.hui.yxh.adapter.HomeOilListAdapter
import com.veldelia.hui.yxh.adapter.HomeOilTypeAdapter
import com.veldelia.hui.yxh.databinding.ActivityRefuelNativeActivityBinding
import com.veldelia.hui.yxh.databinding.AppMapLocationLayoutBinding
import com.veldelia.hui.yxh.databinding.UiOilTypeLayoutBinding
import com.veldelia.hui.yxh.domain.HomeOilType
import com.veldelia.hui.yxh.domain.OilInfo
import com.veldelia.hui.yxh.utils.LocationUtils
import com.veldelia.hui.yxh.viewmodel.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AppOilListActivity :
	BaseActivity<HomeViewModel, ActivityRefuelNativeActivityBinding>(R.layout.activity_refuel_native_activity),
	BaseBindAdapter.OnTypeItemClickListener,
	OnRefreshLoadMoreListener,
	AMapLocationListener,
	SdkActivity.OnRightClickListener,
	HomeOilListAdapter.OnNavigationListener {

	private lateinit var mOilTypeDialog: XDialog
	private lateinit var mOilTypeBinding: UiOilTypeLayoutBinding
	private val homeOilTypeAdapter: HomeOilTypeAdapter by lazy {
		HomeOilTypeAdapter(R.layout.ui_oil_types_item_layout)
	}
	private val homeOilListAdapter: HomeOilListAdapter by lazy {
		HomeOilListAdapter(R.layout.ui_native_refuel_item_layout)
	}
	private var mOilTypes: HomeOilType? = null
	/**
	 * Sort key passed to getOilList, flipped between "0" and "1" by the mType button.
	 */
	var type = "0"
	/**
	 * Fuel grade sent with each list request; it starts at "92" until a grade is picked in the
	 * dialog.
	 */
	var oil_num = "92"
	/**
	 * lon and lat stay empty until a location arrives, so changing the sort before that sends
	 * empty coordinates.
	 */
	var lon = ""
	var lat = ""
	private lateinit var mMapDialog: XDialog
	private lateinit var mMapBinding: AppMapLocationLayoutBinding
	/**
	 * Filled by onNavigation just before the map dialog opens, and read by the three map buttons.
	 */
	private var navLat: String? = null
	private var navLon: String? = null
	override fun initView() {
		setTitleBarTitle("全国优惠加油")
		setRightText("订单记录")
		mOilTypeBinding =
			createDialogBinding<UiOilTypeLayoutBinding>(R.layout.ui_oil_type_layout)
		mOilTypeDialog = mDialogManager.bottom(mOilTypeBinding.root)
		mMapBinding = createDialogBinding<AppMapLocationLayoutBinding>(
			R.layout.app_map_location_layout
		)
		mMapDialog = mDialogManager.bottom(mMapBinding.root)
		mMapBinding.sGaoDe.setOnClickListener {
			MapUtils.goToGaoDeMap(this, navLat, navLon)
			mMapDialog.dismiss()
		}
		mMapBinding.sBaiDu.setOnClickListener {
			MapUtils.goToBaiDuMap(this, navLat, navLon)
			mMapDialog.dismiss()
		}
		mMapBinding.sTX.setOnClickListener {
			MapUtils.goToTXMap(this, navLat, navLon)
			mMapDialog.dismiss()
		}
		mMapBinding.cancel.setOnClickListener {
			mMapDialog.dismiss()
		}

		mOilTypeBinding.mOilTypes.layoutManager = LinearLayoutManager(this)
		mOilTypeBinding.mOilTypes.adapter = homeOilTypeAdapter
		homeOilTypeAdapter.setOnTypeItemClickListener(this, "oil_type")
		mOilTypeBinding.mOilCancel.setOnClickListener {
			mOilTypeDialog.dismiss()
		}
		mBinding.mOilRefresh.setEnableAutoLoadMore(false)
		mBinding.mOilRefresh.setOnRefreshLoadMoreListener(this)
		mBinding.mRecycler.layoutManager = LinearLayoutManager(this)
		mBinding.mRecycler.addItemDecoration(XRecyclerViewDecoration(20, 0, 20, 0))
		mBinding.mRecycler.adapter = homeOilListAdapter
		homeOilListAdapter.setOnTypeItemClickListener(this, "list")
		homeOilListAdapter.setOnNavigationListener(this)
		mBinding.mOilTypeLayout.setOnClickListener {
			mOilTypeDialog.show()
		}
		mBinding.mType.setOnClickListener {
			// Starting from "0", one tap sets "1" and the label "价格优先". Any other value matches no
			// branch but still triggers the reload below.
			when (type) {
				"0" -> {
					type = "1"
					mBinding.mType.text = "价格优先"
				}
				"1" -> {
					type = "0"
					mBinding.mType.text = "离我最近"
				}
			}
			mViewModel.getOilList(getToken()!!, lon, lat, type, oil_num)
		}
		// The client is created here because observer() dereferences it with !!, so initView must
		// run before observer.
		mLocationClient = AMapLocationClient(this)
	}
	var mLocationClient: AMapLocationClient? = null
	var mLocationOption: AMapLocationClientOption? = null
	override fun observer() {
		mLocationClient!!.setLocationListener(this)
		setOnRightClickListener(this)
		mViewModel.run {
			setLoadState(this@AppOilListActivity, mLoadState)
			mHomeOilType.observe(this@AppOilListActivity, {
				mOilTypes = it
				homeOilTypeAdapter.setData(it)
			})
			mHomeOilList.observe(this@AppOilListActivity, {
				homeOilListAdapter.setData(it)
			})
			mMoreHomeOilList.observe(this@AppOilListActivity, {
				homeOilListAdapter.setMore(it)
			})
		}
	}

	override fun initViewModel(): HomeViewModel = HomeViewModel()

	override fun initData() {
		mViewModel.getOilType()
		// Request code 9979 is the one permissionSuccess matches; any other code there does
		// nothing.
		requestPermission(GD_MAP, 9979)
	}

	var GD_MAP =
		arrayOf(
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION
		)

	override fun permissionSuccess(requestCode: Int) {
		when (requestCode) {
			9979 -> {
				// The THREE_MAP flag selects the AMap client. In that branch no list is requested
				// here; the first request comes from onLocationChanged once a fix arrives.
				if (mSharedManager.getBoolean("THREE_MAP")) {
					if (mLocationOption == null) {
						mLocationOption = AMapLocationClientOption()
					}
					mViewModel.initLocationOption(
						mLocationOption,
						mLocationClient
					)
				} else {
					val location: Location? = LocationUtils.getLocation(this)
					if (location == null) {
						// Fallback coordinates when no location is available
						lon = "116.352963"
						lat = "40.409079"
					} else {
						lon = location.longitude.toString()
						lat = location.latitude.toString()
					}
					mViewModel.getOilList(
						getToken()!!,
						lon,
						lat,
						type,
						oil_num,
					)
				}
			}
		}
	}

	override fun onTypeItemClick(position: Int, type: String) {
		when (type) {
			"list" -> {
				// position indexes the adapter's current data. Items with oil_type 1 pass the
				// whole object to the detail screen, and all others pass only gasId and the grade.
				val data = homeOilListAdapter.data[position]
				if (data.oil_type==1){
					postValue("oil_detail", "", data)
					go(AppRefuelDetailActivity::class.java)
				}else{
					postValue("ju_oil",data.gasName,OilInfo(gasId =  data.gasId, ""+oil_num))
					go(AppJuOilActivity::class.java)
				}
			}
			"oil_type" -> {
				mOilTypeDialog.dismiss()
				// The tapped row's position is looked up in the grade list last delivered by
				// mHomeOilType.
				oil_num = mOilTypes?.get(position)?.value.toString()
				mBinding.mOilType.text = oil_num + "#"
				// this.type is the sort field; the parameter named type here is only the click
				// tag.
				mViewModel.getOilList(getToken()!!, lon, lat, this.type, oil_num)
			}
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		// Paging is left to the view model, and the header or footer is closed at once without
		// waiting for the result.
		mViewModel.refresh()
		refreshLayout.closeHeaderOrFooter()
	}

	override fun onLoadMore(refreshLayout: RefreshLayout) {
		mViewModel.loadMore()
		refreshLayout.closeHeaderOrFooter()
	}

	@SuppressLint("SetTextI18n")
	override fun onLocationChanged(aMapLocation: AMapLocation?) {
		aMapLocation?.let {
			// errorCode 0 marks a usable fix. Each one updates the city label and triggers a fresh
			// list request with the new coordinates.
			if (it.errorCode == 0) {
				val textView: TextView = findViewById(R.id.mCity)
				textView.text = "${it.city}${it.district}"
				lon = it.longitude.toString()
				lat = it.latitude.toString()
				mViewModel.getOilList(getToken()!!, lon, lat, type, oil_num)
			} else {
				alert("定位失败, 请退出重试")
			}
		}
	}


	override fun onRightClick() {
		go(AppRefuelNativeRecordActivity::class.java)
	}

	override fun onDestroy() {
		// Released with the screen, so no later fix reaches it
		mLocationClient?.onDestroy()
		super.onDestroy()
	}

	override fun onNavigation(position: Int) {
		// Coordinates are taken as strings from the tapped station and handed unchanged to
		// MapUtils.
		navLat = homeOilListAdapter.data[position].gasAddressLatitude
		navLon = homeOilListAdapter.data[position].gasAddressLongitude
		mMapDialog.show()
	}

}
