/*
 * Runs the home screen, which shows banners, a category grid, a fuel-grade picker and a
 * refreshable list of fuel stations near the user. initView builds the dialogs and lists and
 * creates the location client. observer then links the view model's LiveData to the adapters.
 * initData and onRefresh ask for location permission, and permissionSuccess gets coordinates in
 * one of two ways; both ways end in getOilList. The fields lon, lat, type and oil_num hold the
 * current query, and every reload of the list reuses them.
 */
package com.veldelia.hui.yxh.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bridador.base.recycler.XRecyclerViewDecoration
import com.bridador.base.utils.MapUtils
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.widget.dialog.XDialog
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.home.AppPrivilegeActivity
import com.veldelia.hui.yxh.activity.home.AppTelChargeActivity
import com.veldelia.hui.yxh.activity.media.AppMediaProductActivity
import com.veldelia.hui.yxh.activity.media.AppMovieDetailActivity
import com.veldelia.hui.yxh.activity.oil.AppJuOilActivity
import com.veldelia.hui.yxh.activity.oil.AppRefuelDetailActivity
import com.veldelia.hui.yxh.adapter.HomeCatesAdapter
import com.veldelia.hui.yxh.adapter.HomeOilListAdapter
import com.veldelia.hui.yxh.adapter.HomeOilTypeAdapter
import com.veldelia.hui.yxh.databinding.AppMapLocationLayoutBinding
import com.veldelia.hui.yxh.databinding.AppRefuelFragmentBinding
import com.veldelia.hui.yxh.databinding.UiOilTypeLayoutBinding
import com.veldelia.hui.yxh.domain.Deduc
import com.veldelia.hui.yxh.domain.HomeOilType
import com.veldelia.hui.yxh.domain.OilInfo
import com.veldelia.hui.yxh.ui.AppOilListActivity
import com.veldelia.hui.yxh.utils.LocationUtils
import com.veldelia.hui.yxh.viewmodel.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Every adapter sends its clicks to onTypeItemClick with the tag it was registered with
 * ("category", "oil_type" or "list"). The map-app dialog is driven separately through
 * onNavigation.
 */
class AppHomeFragment : BaseFragment<HomeViewModel, AppRefuelFragmentBinding>(
    R.layout.app_refuel_fragment
), BaseBindAdapter.OnItemClickListener, AMapLocationListener, OnRefreshLoadMoreListener,
    BaseBindAdapter.OnTypeItemClickListener, HomeOilListAdapter.OnNavigationListener {

    /**
     * Holds the last fuel-grade list, so that a tap on a picker row can be turned back into its
     * value.
     */
    private var mOilTypes: HomeOilType? = null
    private val homeOilTypeAdapter by lazy { HomeOilTypeAdapter(R.layout.ui_oil_types_item_layout) }
    private val homeCateAdapter by lazy { HomeCatesAdapter(R.layout.ui_home_cates_item_layout) }
    private val homeOilListAdapter by lazy { HomeOilListAdapter(R.layout.ui_native_refuel_item_layout) }
    private lateinit var mOilTypeDialog: XDialog
    private lateinit var mOilTypeBinding: UiOilTypeLayoutBinding
    /**
     * type is the sort mode, "0" or "1", and the mType button switches it. oil_num is the fuel
     * grade sent with each list query.
     */
    var type = "0"
    var oil_num = "92"
    /**
     * Coordinates are kept as strings and stay empty until a location is found or the fallback
     * values are set.
     */
    var lon = ""
    var lat = ""
    /**
     * Created in initView, given its listener in observer and destroyed in onDestroyView.
     */
    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    private lateinit var mMapBinding: AppMapLocationLayoutBinding
    private lateinit var mMapDialog: XDialog
    /**
     * Set by onNavigation just before the map dialog opens, and read by the dialog buttons when
     * they are clicked.
     */
    private var navLat: String? = null
    private var navLon: String? = null
    /**
     * Requested under code 9979 to locate the user and load the list, and under 10021 to open the
     * station list screen.
     */
    var GD_MAP = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun initViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun initView() {
        supportToolBar(mBinding.toolBar)
        // Both bottom dialogs are built once for each view, from bindings inflated here.
        mOilTypeBinding =
            createDialogBinding(R.layout.ui_oil_type_layout) as UiOilTypeLayoutBinding
        mOilTypeDialog = mDialogManager.bottom(mOilTypeBinding.root)
        mMapBinding =
            createDialogBinding(R.layout.app_map_location_layout) as AppMapLocationLayoutBinding
        mMapDialog = mDialogManager.bottom(mMapBinding.root)
        mMapBinding.run {
            // Each map button passes the coordinates of the station chosen in onNavigation to
            // MapUtils, then closes the dialog.
            sGaoDe.setOnClickListener {
                MapUtils.goToGaoDeMap(
                    mActivity as Activity,
                    navLat,
                    navLon
                )
                mMapDialog.dismiss()
            }
            sBaiDu.setOnClickListener {
                MapUtils.goToBaiDuMap(
                    mActivity as Activity,
                    navLat,
                    navLon
                )
                mMapDialog.dismiss()
            }
            sTX.setOnClickListener {
                MapUtils.goToTXMap(
                    mActivity as Activity,
                    navLat,
                    navLon
                )
                mMapDialog.dismiss()
            }
            cancel.setOnClickListener {
                mMapDialog.dismiss()
            }
        }
        mOilTypeBinding.mOilTypes.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = homeOilTypeAdapter
            homeOilTypeAdapter.setOnTypeItemClickListener(this@AppHomeFragment, "oil_type")
        }
        mOilTypeBinding.mOilCancel.setOnClickListener {
            mOilTypeDialog.dismiss()
        }

        mBinding.run {
            // Auto load-more is turned off, so further pages come only from an explicit pull-up,
            // which calls onLoadMore.
            mOilRefresh.setEnableAutoLoadMore(false)
            mOilRefresh.setOnRefreshLoadMoreListener(this@AppHomeFragment)
            mRecycler.run {
                layoutManager = LinearLayoutManager(mActivity)
                addItemDecoration(XRecyclerViewDecoration(20, 0, 20, 0))
                adapter = homeOilListAdapter
                homeOilListAdapter.setOnTypeItemClickListener(this@AppHomeFragment, "list")
                homeOilListAdapter.setOnNavigationListener(this@AppHomeFragment)
            }
            mCateList.run {
                // The categories are laid out as a grid of three columns.
                layoutManager = GridLayoutManager(mActivity, 3)
                adapter = homeCateAdapter
                homeCateAdapter.setOnTypeItemClickListener(
                    this@AppHomeFragment,
                    "category"
                )
            }
            mOilTypeLayout.setOnClickListener {
                mOilTypeDialog.show()
            }
            mMoreCate.setOnClickListener {
                go(AppPrivilegeActivity::class.java)
            }
            // Swaps the sort mode and its label, so "0" becomes "1" with the label 价格优先. The list
            // is then reloaded with the current coordinates and grade. Any other value of type
            // leaves the mode unchanged but still reloads.
            mType.setOnClickListener {
                if (type == "0") {
                    type = "1"
                    mType.text = "价格优先"
                } else if (type == "1") {
                    type = "0"
                    mType.text = "离我最近"
                }
                mViewModel.getOilList(
                    token!!,
                    lon,
                    lat,
                    type,
                    oil_num
                )
            }
        }

        // observer dereferences this client, so initView must have run before observer.
        mLocationClient = AMapLocationClient(
            mActivity.applicationContext
        )

    }

    override fun observer() {
        mLocationClient!!.setLocationListener(this)
        mViewModel.run {
            // Links the view model's load state to this fragment.
            setLoadState(this@AppHomeFragment, mLoadState)
            mHomeTopBanner.observe(this@AppHomeFragment) {
                setHomeTopBanner(
                    mActivity,
                    mBinding,
                    it
                )
            }
            mHomeOilBanner.observe(this@AppHomeFragment) {
                // Category clicks look up entries in categoryList by position, so they depend on
                // this list having arrived.
                categoryList = it.deduc
                homeCateAdapter.setData(it.deduc)
                // The thumbnail of the first deduction entry becomes the image of the "more"
                // button.
                glide(it.deduction[0].thumb, view!!.findViewById<ImageView>(R.id.mMoreCate))
            }
            mHomeOilType.observe(this@AppHomeFragment) {
                mOilTypes = it
                homeOilTypeAdapter.setData(it)
            }
            mHomeOilList.observe(this@AppHomeFragment) {
                homeOilListAdapter.setData(it)
            }
            mMoreHomeOilList.observe(this@AppHomeFragment) {
                // Pages from loadMore arrive on their own LiveData and go through setMore. New
                // queries arrive on mHomeOilList and go through setData.
                homeOilListAdapter.setMore(it)
            }
            mHomeCateUrl.observe(this@AppHomeFragment) {
                // The title saved by the last type-2 category click decides which URL is posted
                // under "movie". Any other title posts nothing but still opens the detail screen.
                when (cateClickTag) {
                    "KFC在线点餐" -> {
                        postValue("movie", it.kurl)
                    }
                    "电影票" -> {
                        postValue("movie", it.murl)
                    }
                    else -> {
                    }
                }
                go(AppMovieDetailActivity::class.java)
            }
        }
    }

    override fun initData() {
        mViewModel.run {
            // Banners and fuel grades are fetched straight away. The station list waits for
            // permission, because it needs coordinates.
            getTopBanner(token!!)
            getOilBanner()
            getOilType()
        }
        requestPermission(GD_MAP, 9979)
    }

    override fun permissionSuccess(requestCode: Int) {
        when (requestCode) {
            9979 -> {
                // The THREE_MAP flag chooses the path. When it is true, the view model starts the
                // AMap client and the list loads in onLocationChanged. When it is false, a single
                // location is read here and the list is loaded at once.
                if (mSharedManager.getBoolean("THREE_MAP")) {
                    if (mLocationOption == null) {
                        //初始化定位参数
                        mLocationOption = AMapLocationClientOption()
                    }
                    mViewModel.initLocationOption(
                        mLocationOption,
                        mLocationClient
                    )
                } else {
                    val location =
                        LocationUtils.getLocation(activity)
                    // Fixed fallback coordinates are used so that the list still loads when no
                    // location is available.
                    if (location == null) {
                        lon = "116.352963"
                        lat = "40.409079"
                    } else {
                        lon = location.longitude.toString()
                        lat = location.latitude.toString()
                    }
                    mViewModel.getOilList(
                        token!!,
                        lon,
                        lat,
                        type,
                        oil_num
                    )
                }
            }
            // Code 10021 comes from a category of type 4, so the station list screen opens only
            // after permission is granted.
            10021 -> {
                go(AppOilListActivity::class.java)
            }
        }
    }

    private lateinit var categoryList: List<Deduc>
    /**
     * Holds the title of the last category clicked with type 2. It is read when mHomeCateUrl
     * emits.
     */
    private var cateClickTag: String? = null

    /**
     * Left empty because every click arrives through onTypeItemClick.
     */
    override fun onItemClick(position: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // An errorCode of 0 is a successful fix. It shows the city and district, saves the
            // coordinates and reloads the list, and this happens on every fix. A null location is
            // ignored.
            if (aMapLocation.errorCode == 0) {
                view!!.findViewById<TextView>(R.id.mCity).text =
                    aMapLocation.city + aMapLocation.district
                lon = aMapLocation.longitude.toString()
                lat = aMapLocation.latitude.toString()
                mViewModel.getOilList(
                    token!!,
                    lon,
                    lat,
                    type,
                    oil_num
                )
            } else {
                alert("定位失败, 请退出重试")
            }
        }
    }

    /**
     * Repeats the steps of initData, including the permission request, so the list reloads through
     * permissionSuccess. The header closes at once and does not wait for the data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.run {
            getTopBanner(token!!)
            getOilBanner()
            getOilType()
        }
        requestPermission(GD_MAP, 9979)
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The view model keeps the paging state. The footer closes at once.
        mViewModel.loadMore()
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onDestroyView() {
        // Built with each view, so released with it: no later fix reaches a view that is gone
        mLocationClient?.onDestroy()
        super.onDestroyView()
    }

    /**
     * The parameter type hides the field of the same name, so the oil_type branch reads the sort
     * mode as this.type.
     */
    override fun onTypeItemClick(position: Int, type: String) {
        when (type) {
            "category" -> {
                // Only the category types 0, 1, 2, 4 and 7 do anything, and other values are
                // ignored.
                when (categoryList[position].type) {
                    0 -> go(AppPrivilegeActivity::class.java)
                    1 -> {
                        postValue(
                            "media",
                            categoryList[position].type_id.toString()
                        )
                        go(AppMediaProductActivity::class.java)
                    }
                    2 -> {
                        cateClickTag = categoryList[position].title
                        // The URL result is handled by the mHomeCateUrl observer, which uses
                        // cateClickTag.
                        mViewModel.getCateUrls(token()!!)
                    }
                    4 -> {
                        requestPermission(GD_MAP, 10021)

                    }
                    7 -> {
                        go(AppTelChargeActivity::class.java)
                    }
                }

            }
            "oil_type" -> {
                mOilTypeDialog.dismiss()
                // For example, an entry whose value is 95 sets oil_num to "95" and the label to
                // "95#", and the list is queried again with that grade.
                oil_num = mOilTypes?.get(position)?.value.toString()
                mBinding.mOilType.text = "$oil_num#"
                mViewModel.getOilList(
                    token!!,
                    lon,
                    lat,
                    this.type,
                    oil_num
                )
            }
            "list" -> {
                val item = this@AppHomeFragment.homeOilListAdapter.data[position]
                // A station with oil_type 1 opens the refuel detail screen with the whole item.
                // Any other station opens AppJuOilActivity with its gas name and an OilInfo made
                // from gasId and the current grade.
                if (item.oil_type == 1) {
                    postValue("oil_detail", "", item)
                    go(AppRefuelDetailActivity::class.java)
                } else {
                    postValue(
                        "ju_oil",
                        item.gasName,
                        OilInfo(item.gasId, oil_num)
                    )
                    go(AppJuOilActivity::class.java)
                }
            }
        }
    }

    override fun onNavigation(position: Int) {
        // The stored station coordinates are read later by whichever map button the user picks.
        val homeOilListItem = homeOilListAdapter.data[position]
        navLat = homeOilListItem.gasAddressLatitude
        navLon = homeOilListItem.gasAddressLongitude
        mMapDialog.show()
    }

}
