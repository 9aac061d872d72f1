/*
 * Shows a paged list of goods for one category, ordered by whichever of three tabs is selected,
 * with pull to refresh and load more. Every request goes through sHttpManager.getCommonGood with
 * the token, cateId, sort and a page number. The request's tag picks the handler in response:
 * "common_list" replaces the list and "more_list" appends to it. The tab, refresh and load-more
 * paths share page, sort, goods and goodAdapter. bind must run before initData for its category to
 * reach the first request.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.adapter.CommonGoodAdapter;
import com.veldelia.hui.yxh.bean.ResCommonGoodBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TwoHomeFragment extends BaseFragment implements RxJavaCallBack, OnRefreshLoadMoreListener
        , Api.OnAppItemWithTypeClickListener, TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    /**
     * Pages are counted from 1. Refresh and tab changes reset page to 1, and a load more that
     * brings goods raises it by one.
     */
    int page = 1;
    /**
     * Starts out matching the first tab; onTabSelected changes it by tab position.
     */
    private String sort = "11";
    private List<ResCommonGoodBean.ResultBean> goods;
    private CommonGoodAdapter goodAdapter;
    /**
     * Sent with every request; empty until bind sets it.
     */
    String cateId = "";

    public void bind(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public void initView() {
        sRefresh.setEnableAutoLoadMore(false);
        mTabLayout.addTab(mTabLayout.newTab().setText("推荐"));
        mTabLayout.addTab(mTabLayout.newTab().setText("最新"));
        mTabLayout.addTab(mTabLayout.newTab().setText("销量"));
    }

    @Override
    protected void initListener() {
        mTabLayout.addOnTabSelectedListener(this);
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        sRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getCommonList();
    }

    private void getCommonList() {
        sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateId, sort, page, "common_list", this);
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "common_list":
                setCommonList(data);
                break;
            case "more_list":
                setMoreList(data);
                break;
        }
        // Runs after either branch, also when setCommonList or setMoreList returned early on a
        // non-200 code, so the refresh or load-more indicator stops in those cases too.
        sRefresh.closeHeaderOrFooter();
    }

    private void setMoreList(Object data) {
        ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
        // A non-200 reply leaves page, goods and the adapter unchanged and only shows its message.
        if (bean.getCode() != 200) {
            toast(bean.getMsg());
            return;
        }
        List<ResCommonGoodBean.ResultBean> more = bean.getResult();
        if (more != null && more.size() > 0) {
            page++;
            // goods is the list given to the adapter in setCommonList, so the new rows appear
            // below the old ones. Example: with page 1, load more asks for page 2 and gets 10
            // goods, so page becomes 2.
            goods.addAll(more);
            goodAdapter.notifyDataSetChanged();
        }
    }

    private void setCommonList(Object data) {
        ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
        if (bean.getCode() != 200) {
            toast(bean.getMsg());
            return;
        }
        // A new adapter is built only for a non-empty result. A null or empty result clears the
        // list.
        goods = bean.getResult();
        if (goods != null && goods.size() > 0) {
            goodAdapter = new CommonGoodAdapter(getActivity(), goods, R.layout.item_search_result);
            sRecycler.setAdapter(goodAdapter);
            goodAdapter.setOnAppItemWithTypeClickListener(this);
        } else {
            goodAdapter = null;
            sRecycler.setAdapter(null);
        }

    }

    @Override
    public void error(String message) {
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }

    /**
     * Since page rises only on a non-empty reply, a failed or empty load more is retried with the
     * same number: with page 1, two empty loads in a row both ask for page 2.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no goods shown there is no page to add to.
        if (goodAdapter == null) {
            sRefresh.closeHeaderOrFooter();
            return;
        }
        // Asks for the next page; setMoreList raises page when it brings goods.
        sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateId, sort, page + 1, "more_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Keeps the current sort and category; the reply replaces the list through setCommonList.
        page = 1;
        getCommonList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage_two;
    }

    @Override
    public void onAppItemClick(int position, String type) {
        // position is looked up in goods, the list shared with the adapter. The item id and its
        // goods type, as a string, are posted before the detail screen opens.
        String numiid = goods.get(position).getNum_iid();
        int numType = goods.get(position).getGoods_type();
        postSticky(null, numiid, numType + "");
        goTo(AppShopDetailActivity.class);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0, 1 and 2 map to sort values "11", "0" and "4"; any other position keeps the
        // previous sort.
        switch (tab.getPosition()) {
            case 0:
                sort = "11";
                break;
            case 1:
                sort = "0";
                break;
            case 2:
                sort = "4";
                break;
        }
        // The "common_list" tag makes the reply replace the list instead of appending to it.
        page = 1;
        sHttpManager.getCommonGood(getActivity(), SPUtils.getToken(), cateId, sort, 1, "common_list", this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
