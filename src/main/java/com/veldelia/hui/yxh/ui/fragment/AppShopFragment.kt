/*
 * Builds a shopping home screen with a search entry, a category tab strip, and a pull-to-refresh
 * list. The list shows brands on the first tab and a two-column goods grid on every other tab.
 * initData fires five ViewModel requests, and observer feeds each LiveData result into views or
 * adapters, registering this fragment as the click listener on each adapter. onTabSelected sets
 * tabPosition and cateId, and these decide what onRefresh and onLoadMore request. Taps hand their
 * payload on through postValue or a sticky EventBus event before calling go, so the payload is
 * posted before the next screen opens.
 */
package com.veldelia.hui.yxh.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ali.auth.third.core.context.KernelContext
import com.bridador.base.bean.EventBean
import com.bridador.base.interfaces.Api
import com.bridador.base.utils.XUtils
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.home.AppBrandDetailsActivity
import com.veldelia.hui.yxh.activity.home.AppNewListActivity
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity
import com.veldelia.hui.yxh.activity.home.AppShopListActivity
import com.veldelia.hui.yxh.activity.home.AppShopTypeAllActivity
import com.veldelia.hui.yxh.activity.system.AppSearchActivity
import com.veldelia.hui.yxh.adapter.ShopBrandAdapter
import com.veldelia.hui.yxh.adapter.ShopGoodAdapter
import com.veldelia.hui.yxh.databinding.FragmentHomeLayoutBinding
import com.veldelia.hui.yxh.domain.Item
import com.veldelia.hui.yxh.domain.ShopCate
import com.veldelia.hui.yxh.domain.ShopCateType
import com.veldelia.hui.yxh.ui.AppBrandActivity
import com.veldelia.hui.yxh.viewmodel.ShopViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

class AppShopFragment : BaseFragment<ShopViewModel, FragmentHomeLayoutBinding>(R.layout.fragment_home_layout),View.OnClickListener,
    TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener,
    Api.OnAppItemWithTypeClickListener,ShopBrandAdapter.OnBrandItemChildClickListener,
    BaseBindAdapter.OnItemClickListener,BaseBindAdapter.OnTypeItemClickListener{

    /**
     * Index of the selected tab: 0 means the brand list, and any other value means goods for
     * cateId.
     */
    private var tabPosition = 0
    /**
     * Stays "0" until a tab is selected, then holds the tab's id as text; a null entry becomes the
     * string "null" through toString.
     */
    private var cateId = "0"


    override fun initViewModel(): ShopViewModel {
        return ShopViewModel()
    }

    override fun initView() {

        supportToolBar(requireView().findViewById<Toolbar>(R.id.toolBar))
        val mViewModel = getMViewModel()
        val mRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh)
        // With auto load-more off, onLoadMore runs only when the user drags the footer.
        mRefresh.setEnableAutoLoadMore(false)
        val mSearchLayout = requireView().findViewById<View>(R.id.mSearchLayout)
        val lineLaySearch = mSearchLayout.findViewById<LinearLayout>(R.id.lineLaySearch)
        lineLaySearch.setOnClickListener(this)
        requireView().findViewById<TabLayout>(R.id.mTabLayout).addOnTabSelectedListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).setOnRefreshLoadMoreListener(this)
        // An empty brand adapter is installed so the list has an adapter before data arrives; the
        // mBrandsList observer replaces it.
        requireView().findViewById<RecyclerView>(R.id.mRecycler).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.mRecycler).adapter =
            ShopBrandAdapter(mActivity, R.layout.ui_home_brand_layout)



    }

    /**
     * Results arrive later through the LiveData observed in observer, not as return values.
     */
    override fun initData() {
        getMViewModel().getShopCate()
        getMViewModel().getShopInfo()
        getMViewModel().getCateType()
        getMViewModel().getShopBanner()
        getMViewModel().getBrands()
    }

    override fun observer() {
        val mViewModel = getMViewModel()
        setLoadState(this, mViewModel.mLoadState)
        // The list is kept because cateClick indexes it by position; a category tap before this
        // runs would throw, since shopCate is lateinit.
        mViewModel.mShopCate.observe(this){
            this.shopCate = it
            getMViewModel().setShopCate(mActivity,mBinding,it)
            // The listener is attached after setShopCate so it reaches the adapter that call
            // leaves in cateAdapter.
            getMViewModel().cateAdapter?.setOnAppItemWithTypeClickListener(this)
        }

        mViewModel.mShopInfo.observe(this){
            getMViewModel().setShopInfo(mActivity,mBinding,it)
            getMViewModel().oneAdapter?.setOnAppItemWithTypeClickListener(this)
            getMViewModel().twoAdapter?.setOnAppItemWithTypeClickListener(this)
            getMViewModel().threeAdapter?.setOnAppItemWithTypeClickListener(this)
        }
        // Tab indexes match shopCateType indexes, which onTabSelected relies on. Tabs are only
        // appended, so a second emission would add duplicates. TabLayout selects the first tab
        // added, which calls onTabSelected for position 0.
        mViewModel.mShopCateType.observe(this){
            this.shopCateType = it
            it.forEach { item ->
                mBinding.mTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                mBinding.mTabLayout.addTab(requireView().findViewById<TabLayout>(R.id.mTabLayout).newTab().setText(item.category_name))
            }
        }
        mViewModel.mShopBanner.observe(this){
            getMViewModel().setShopBanner(mActivity,mBinding,it)
        }

        // Each full brand result rebuilds the layout manager and adapter, so a refresh restarts
        // from the first page; this also initialises mBrandAdapter for load-more and onItemClick.
        mViewModel.mBrandsList.observe(this){
            mBinding.mRecycler.layoutManager = LinearLayoutManager(mActivity)
            mBrandAdapter = ShopBrandAdapter(mActivity, R.layout.ui_home_brand_layout)
            mBinding.mRecycler.adapter = mBrandAdapter
            mBrandAdapter.setOnItemClickListener(this)
            mBrandAdapter.setOnBrandItemChildClickListener(this)
            mBrandAdapter.setData(it)

        }

        // Goods swap the list to a two-column grid with a new adapter; the "good_item" tag must
        // match the branch in onTypeItemClick.
        mViewModel.mShopGood.observe(this){
            mBinding.mRecycler.layoutManager = GridLayoutManager(mActivity, 2)
            mGoodAdapter = ShopGoodAdapter(R.layout.item_homelist)
            mBinding.mRecycler.adapter = mGoodAdapter
            mGoodAdapter.setOnTypeItemClickListener(this,"good_item")
            mGoodAdapter.setData(it)
        }

        // Appends the next page to the current adapter; it throws if no brand result has created
        // mBrandAdapter yet.
        mViewModel.mMoreBrandsList.observe(this){
            mBrandAdapter.setMore(it)
        }

        mViewModel.mMoreShopGood.observe(this){
            mGoodAdapter.setMore(it)
        }

        // A value of "1" opens the all-types screen with type "4" and the name stored by
        // cateClick; any other value is treated as a URI.
        mViewModel.mAuthInfo.observe(this){
            if(it == "1"){
                postValue("AppShopTypeAllActivity",name,"4")
                go(AppShopTypeAllActivity::class.java)
            }else{
                // If the target app is not installed, an alert is shown and the link is not
                // opened.
                if(!XUtils.isAppInstalled(KernelContext.getApplicationContext(), "com.xunmeng.pinduoduo")){
                    alert("您尚未安装拼多多，请安装拼多多后，再领取")
                    return@observe
                }
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it)
                startActivity(intent)
            }
        }



    }

    private lateinit var shopCate:ShopCate
    private lateinit var mGoodAdapter:ShopGoodAdapter
    private lateinit var mBrandAdapter: ShopBrandAdapter
    private var shopCateType:ShopCateType? = null
    override fun onClick(v: View?) {
        go(AppSearchActivity::class.java)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The !! throws if the tab is null.
        tabPosition = tab!!.position

        // Without loaded tab data, cateType is null and cateId becomes "null".
        val cateType = shopCateType?.get(tabPosition)
        cateId = cateType?.id.toString()
        if(tabPosition == 0){
            getMViewModel().getBrands()
        }else{
            getMViewModel().getGoodList(getToken(),cateId)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        
    }

    /**
     * Repeats the current tab's first-page request; closeHeaderOrFooter runs at once, not when the
     * data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if(tabPosition == 0){
            getMViewModel().getBrands()
        }else{
            getMViewModel().getGoodList(getToken(),cateId)
        }
        refreshLayout.closeHeaderOrFooter()
    }

    /**
     * Requests the next page for the current tab; results come back through the mMoreBrandsList or
     * mMoreShopGood observers.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if(tabPosition == 0){
            getMViewModel().getMoreBrands()
        }else{
            getMViewModel().getMoreGoodList(getToken(),cateId)
        }
        refreshLayout.closeHeaderOrFooter()
    }


    /**
     * Written by cateClick and read by the mAuthInfo observer when it opens the all-types screen.
     */
    private lateinit var name:String

    /**
     * "one", "two" and "three" read the ViewModel lists four, dijia and five at the tapped
     * position. For example, position 2 under "two" posts dijia[2].url and dijia[2].name. The !!
     * throws if that list is null.
     */
    override fun onAppItemClick(position: Int, type: String?) {
        when(type){
            "one" ->{
                postValue("AppNewListActivity",getMViewModel().four?.get(position)!!.url,getMViewModel().four?.get(position)!!.name)
                go(AppNewListActivity::class.java)
            }
            "two" ->{
                postValue("AppNewListActivity",getMViewModel().dijia?.get(position)!!.url,getMViewModel().dijia?.get(position)!!.name)
                go(AppNewListActivity::class.java)
            }
            "three" ->{
                postValue("AppNewListActivity",getMViewModel().five?.get(position)!!.url,getMViewModel().five?.get(position)!!.name)
                go(AppNewListActivity::class.java)
            }
            "cate" ->{

                cateClick(position)

            }
        }
    }


    // Routes a category tap to its screen by the category's display name
    private fun cateClick(position:Int){
        // Stored in a field because the auth branches finish later in the mAuthInfo observer,
        // which needs this name.
        name = shopCate[position].name
        when (name) {
            "拼多多" -> {
                // These entries do not navigate directly; the auth result decides the next step in
                // the mAuthInfo observer.
                getMViewModel().auth(getToken())
            }
            "品牌馆" -> {
                go(AppBrandActivity::class.java)
            }
            "拼多多返利" -> {
                getMViewModel().auth(getToken())
            }
            "品牌馆返利" -> {
                go(AppBrandActivity::class.java)
            }
            "淘宝" -> {
                // A base name and its rebate variant pass the same third argument: "1", "2" or
                // "6".
                postValue("AppShopTypeAllActivity",name,"1")
                go(AppShopTypeAllActivity::class.java)
            }
            "天猫" -> {
                postValue("AppShopTypeAllActivity",name,"2")
                go(AppShopTypeAllActivity::class.java)
            }
            "京东" -> {
                postValue("AppShopTypeAllActivity",name,"6")
                go(AppShopTypeAllActivity::class.java)
            }
            "淘宝返利" -> {
                postValue("AppShopTypeAllActivity",name,"1")
                go(AppShopTypeAllActivity::class.java)
            }
            "天猫返利" -> {
                postValue("AppShopTypeAllActivity",name,"2")
                go(AppShopTypeAllActivity::class.java)
            }
            "京东返利" -> {
                postValue("AppShopTypeAllActivity",name,"6")
                go(AppShopTypeAllActivity::class.java)
            }
            "9块9" -> {
                // Both fixed-price names send the display name with extra "1".
                EventBus.getDefault().postSticky(EventBean(title = null, content = shopCate[position].name, extra = "1"))
                go(AppShopListActivity::class.java)
            }
            "超值9块9" ->{
                EventBus.getDefault().postSticky(EventBean(title = null, content = shopCate[position].name, extra = "1"))
                go(AppShopListActivity::class.java)
            }
            else ->{
                // Any other category sends its short_name and its type as text.
                EventBus.getDefault().postSticky(EventBean(title = null, content = shopCate[position].short_name, extra = shopCate[position].type.toString()))
                go(AppShopListActivity::class.java)
            }


        }

    }

    override fun onBrandItemChildClick(item: Item) {
        // Sends the child item's id as content, with extra "1", to the detail screen.
        EventBus.getDefault().postSticky(EventBean(title = item.itemshorttitle, content = item.itemid, extra = "1"))
        go(AppShopDetailActivity::class.java)
    }

    override fun onItemClick(position: Int) {
        // Only the brand adapter registers this listener, so position indexes brand data; the
        // whole item goes as the event title.
        val item = mBrandAdapter.data[position]
        EventBus.getDefault().postSticky(EventBean(title = item, content = item.id))
        go(AppBrandDetailsActivity::class.java)
    }

    override fun onTypeItemClick(position: Int, type: String) {
        when(type){
            "good_item" ->{
                // The position indexes the goods adapter that the mShopGood observer created.
                val item = mGoodAdapter.data[position]
                EventBus.getDefault().postSticky(EventBean(title = item.title, content = item.num_iid, extra = item.goods_type.toString()))
                this.go(AppShopDetailActivity::class.java)
            }
        }
    }


}
