/*
 * Shows a pull-to-refresh list of brands and sends taps to detail screens. initData and onRefresh
 * call getBrands, whose result reaches mBrandsList and replaces the adapter contents, while
 * onLoadMore calls getMoreBrands, whose result reaches mMoreBrandsList and is appended through
 * setMore. Each tap handler posts a sticky EventBus event and then calls go(). Because the event
 * is sticky, it is already stored when the next screen subscribes to read it.
 */
package com.veldelia.hui.yxh.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridador.base.bean.EventBean
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.home.AppBrandDetailsActivity
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity
import com.veldelia.hui.yxh.adapter.ShopBrandAdapter
import com.veldelia.hui.yxh.databinding.ActivityHomebrandBinding
import com.veldelia.hui.yxh.domain.BrandsList
import com.veldelia.hui.yxh.domain.Item
import com.veldelia.hui.yxh.viewmodel.BrandViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class AppBrandActivity : BaseActivity<BrandViewModel, ActivityHomebrandBinding>(R.layout.activity_homebrand),
    ShopBrandAdapter.OnBrandItemChildClickListener,OnRefreshLoadMoreListener,BaseBindAdapter.OnItemClickListener {
    private val mBrandAdapter by lazy {
        ShopBrandAdapter(this,R.layout.ui_home_brand_layout)
    }

    override fun initViewModel(): BrandViewModel {
        return BrandViewModel()
    }
    override fun initView() {
        setTitleBarTitle("品牌馆")
        mBinding.mRecycler.layoutManager= LinearLayoutManager(this)
        mBinding.mRecycler.adapter=mBrandAdapter
        // With auto load-more off, onLoadMore fires only when the user drags the footer up, not
        // when the list reaches its end.
        mBinding.smart.setEnableAutoLoadMore(false)
        mBinding.smart.setOnRefreshLoadMoreListener(this)
    }

    override fun observer() {
        mBrandAdapter.setOnItemClickListener(this)
        mBrandAdapter.setOnBrandItemChildClickListener(this)
        // setData replaces the adapter's list, while the next observer uses setMore to append a
        // further page.
        mViewModel.mBrandsList.observe(this,Observer<BrandsList> { mBrandAdapter.setData(it) })
        mViewModel.mMoreBrandsList.observe(this,Observer<BrandsList> { mBrandAdapter.setMore(it) })
    }


    override fun initData() {
        mViewModel.getBrands()
    }

    override fun onBrandItemChildClick(item: Item) {
           EventBus.getDefault().postSticky(EventBean(item.itemshorttitle,item.itemid,"1"))
         go(AppShopDetailActivity::class.java)

    }

    /**
     * The header closes right after the request is sent, before any data comes back, so the
     * spinner does not track the network call.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getBrands()
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getMoreBrands()
        refreshLayout.closeHeaderOrFooter()
    }

    /**
     * The position indexes straight into the adapter's current data, which includes every page
     * appended by setMore.
     */
    override fun onItemClick(position: Int) {
        val  item= mBrandAdapter.data[position]
        EventBus.getDefault().postSticky(EventBean(item,item.id))
        go(AppBrandDetailsActivity::class.java)
    }
}
