/*
 * Builds the home screen by sending several requests through sHttpManager and filling a banner,
 * three grid sections, a category grid, a tab strip and a paged list as the replies arrive. Every
 * reply comes back through response(), which routes it by the string tag sent with the request:
 * "common_list" replaces the tab list and "more_list" appends to it. Tab 0 shows brands in a
 * linear list, and any other tab shows goods of that category in a two-column grid. tabPosition,
 * page and cateId are shared by tab selection, refresh and load-more. Item clicks post sticky data
 * and then open the next activity.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppBrandDetailsActivity;
import com.veldelia.hui.yxh.ui.AppBrandActivity;
import com.veldelia.hui.yxh.activity.home.AppNewListActivity;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.activity.home.AppShopListActivity;
import com.veldelia.hui.yxh.activity.home.AppShopTypeAllActivity;
import com.veldelia.hui.yxh.activity.system.AppSearchActivity;
import com.veldelia.hui.yxh.adapter.HomeAllOneAdapter;
import com.veldelia.hui.yxh.adapter.HomeAllThreeAdapter;
import com.veldelia.hui.yxh.adapter.HomeAllTwoAdapter;
import com.veldelia.hui.yxh.adapter.HomeBrandAdapter;
import com.veldelia.hui.yxh.adapter.HomeCateAdapter;
import com.veldelia.hui.yxh.adapter.HomeCommonAdapter;
import com.veldelia.hui.yxh.bean.HomeGridInfo;
import com.veldelia.hui.yxh.bean.ResBelowHomeCateBean;
import com.veldelia.hui.yxh.bean.ResBrandsBean;
import com.veldelia.hui.yxh.bean.ResCommonGoodBean;
import com.veldelia.hui.yxh.bean.ResHomeCateBean;
import com.veldelia.hui.yxh.bean.ResHomeCateTypeBean;
import com.veldelia.hui.yxh.bean.ResShopBannerBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class AppHomeFragment extends BaseFragment implements RxJavaCallBack
        , Api.OnAppItemWithTypeClickListener, TabLayout.BaseOnTabSelectedListener
        , OnRefreshLoadMoreListener, View.OnClickListener, XRecyclerAdapter.ItemClickListener {
    /**
     * The view fields below are filled by AppHomeFragment_ViewBinding from these layout ids and
     * set back to null when it unbinds, so they must not be read after that.
     */
    @BindView(R.id.lineLaySearch)
    LinearLayout mSearch;
    @BindView(R.id.toolBar)
    Toolbar mBar;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mHomeCate)
    XGridView mHomeCate;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mBelowHomeCate)
    XGridView mBelowHomeCate;
    @BindView(R.id.mPurchaseCate)
    XGridView mPurchaseCate;
    @BindView(R.id.mPurchase)
    XGridView mPurchase;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    //首页分类
    private List<ResHomeCateBean.ResultBean> cateList;
    //跟在首页分类下面的分类
    private List<ResBelowHomeCateBean.ResultBean.FourBean> four;
    /**
     * Together with four and five, these hold the three sections of the all_info reply. Clicks
     * tagged "one", "two" and "three" index four, dijia and five by position.
     */
    private List<ResBelowHomeCateBean.ResultBean.DijiaBean> dijia;
    private List<ResBelowHomeCateBean.ResultBean.FiveBean> five;
    //tabLayout分类
    private List<ResHomeCateTypeBean.ResultBean> cateTypes;
    //品牌列表
    private List<ResBrandsBean.ResultBean> brands;
    //综合列表
    private List<ResCommonGoodBean.ResultBean> goods;
    //页码
    private int page = 1;
    //商品分类id
    private String cateId = "0";
    //当前页签索引
    private int tabPosition = 0;
    //是否添加装饰
    private boolean isAddItemDecoration = false;
    /**
     * Null while tab 0 shows no brands. onLoadMore checks this to decide whether there is a page
     * to extend.
     */
    private HomeBrandAdapter brandAdapter;//品牌适配
    /**
     * Null while a goods tab shows nothing. It plays the same role for onLoadMore on tabs other
     * than 0.
     */
    private HomeCommonAdapter commonAdapter;//综合适配
    /**
     * Rebuilt only from a shop_banner reply that has entries, so an empty reply leaves the old
     * banner in place.
     */
    private List<String> banners;//轮播图

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    protected void initView() {
        supportToolBar(mBar);
        // Load-more runs only when the user pulls the footer, not on its own when the list end is
        // reached.
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        mSearch.setOnClickListener(this);
        mTabLayout.addOnTabSelectedListener(this);
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Five requests go out together and their replies may come in any order, each routed by
        // tag in response(). The brand request uses "common_list" because tab 0 is the starting
        // tab.
        sHttpManager.homeCate(getActivity(), this);
        sHttpManager.homeAllInfo(getActivity(), this);
        sHttpManager.homeCateType(getActivity(), this);
        sHttpManager.shopBanner(getActivity(), this);
        sHttpManager.getBrands(getActivity(), page, "common_list", this);
    }

    @Override
    public void response(Object data, String tag) {
        // A tag with no case, such as "sign", changes nothing here, but the refresh header or
        // footer is still closed below.
        switch (tag) {
            case "common_list":
                setCommonList(data);
                break;
            case "shop_banner":
                setShopBanner(data);
                break;
            case "cate_type":
                setCateType(data);
                break;
            case "all_info":
                setBelowHomeCate(data);
                break;
            case "more_list":
                setMoreCommonList(data);
                break;
            case "home_cate":
                setHomeCate(data);
                break;
        }
        //关闭刷新
        mRefresh.closeHeaderOrFooter();
    }

    private void setShopBanner(Object data) {
        ResShopBannerBean bean = gson(data, ResShopBannerBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        List<ResShopBannerBean.ResultBean> result = bean.getResult();
        // A missing or empty list keeps the previous banner adapter.
        if (result != null && result.size() > 0) {
            banners = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                banners.add(result.get(i).getBanner());
            }
            mBanner.setAdapter(new BannerAdapter(getActivity(), banners));
        }

    }


    //更多常用
    private void setMoreCommonList(Object data) {
        // tabPosition at reply time decides how the reply is read. Brands carry a string code,
        // while goods carry a numeric code and a page number.
        if (tabPosition == 0) {
            ResBrandsBean bean = gson(data, ResBrandsBean.class);
            if (!bean.getCode().equals("200")) {
                toast(bean.getMsg());
                return;
            }
            List<ResBrandsBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                // page counts brand pages already shown and rises only when a page brings items.
                // For example, with page 1 shown, load-more asks for 2 and a full reply sets page
                // to 2. An empty reply leaves it at 1, so the next pull asks for 2 again.
                page++;
                brands.addAll(result);
                brandAdapter.notifyDataSetChanged();
            }
        } else {
            ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
            if (bean.getCode() != 200) {
                toast(bean.getMsg());
                return;
            }
            // The server's page value is stored as it comes and sent back unchanged by the next
            // load-more.
            page = bean.getPage();
            List<ResCommonGoodBean.ResultBean> result = bean.getResult();
            if (result != null && result.size() > 0) {
                goods.addAll(result);
                commonAdapter.notifyDataSetChanged();
            }
        }
    }


    //常用品牌/常用列表
    private void setCommonList(Object data) {
        // Used both for the first page of a tab and for a refresh. The list and its adapter are
        // replaced, not appended. An empty result clears the list.
        if (tabPosition == 0) {
            ResBrandsBean bean = gson(data, ResBrandsBean.class);
            if (!bean.getCode().equals("200")) {
                toast(bean.getMsg());
                return;
            }
            brands = bean.getResult();
            if (brands != null && brands.size() > 0) {
                // The layout manager is set again on every first page, because coming back from a
                // goods tab needs a linear list in place of the two-column grid.
                mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The flag keeps the spacing decoration from being added again on later loads of
                // tab 0, where spacing would otherwise stack. Once added, the decoration stays on
                // the goods grid as well.
                if (!isAddItemDecoration) {
                    isAddItemDecoration = true;
                    mRecycler.addItemDecoration(new XRecyclerViewDecoration(10, 0, 10, 0));
                }
                brandAdapter = new HomeBrandAdapter(getActivity(), brands, R.layout.ui_home_brand_layout);
                mRecycler.setAdapter(brandAdapter);
                // Brand row clicks reach onItemClick, which reads brands at the clicked position.
                brandAdapter.setOnItemClickListener(this);
            } else {
                // A null adapter tells onLoadMore there is nothing to page on this tab.
                brandAdapter = null;
                mRecycler.setAdapter(null);
            }
        } else {
            ResCommonGoodBean bean = gson(data, ResCommonGoodBean.class);
            if (bean.getCode() != 200) {
                toast(bean.getMsg());
                return;
            }
            page = bean.getPage();
            goods = bean.getResult();
            if (goods != null && goods.size() > 0) {
                mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                commonAdapter = new HomeCommonAdapter(getActivity(), goods, R.layout.item_homelist);
                mRecycler.setAdapter(commonAdapter);
                // Goods clicks reach onAppItemClick, whose "common_list" case reads goods at the
                // clicked position.
                commonAdapter.setOnAppItemWithTypeClickListener(this);
            } else {
                commonAdapter = null;
                mRecycler.setAdapter(null);
            }
        }
    }

    //分类类型
    private void setCateType(Object data) {
        ResHomeCateTypeBean bean = gson(data, ResHomeCateTypeBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        // cateTypes must be set before any tab is added. Adding the tab at tabPosition selects
        // it, and onTabSelected then reads cateTypes at that index.
        cateTypes = bean.getResult();
        // A refresh asks again, so the tabs are built anew, not appended.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < cateTypes.size(); i++) {
            ResHomeCateTypeBean.ResultBean cateType = cateTypes.get(i);
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Passing i == tabPosition selects the remembered tab as it is added. That fires
            // onTabSelected, which resets page and requests that tab's first page. After a refresh
            // this keeps the user on the same tab.
            mTabLayout.addTab(mTabLayout.newTab().setText(cateType.getCategory_name()), i == tabPosition);
        }
    }

    //首页分类下面的分类
    private void setBelowHomeCate(Object data) {
        showLog(data.toString());
        ResBelowHomeCateBean bean = gson(data, ResBelowHomeCateBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        four = bean.getResult().getFour();
        dijia = bean.getResult().getDijia();
        five = bean.getResult().getFive();
        HomeAllOneAdapter adapter = new HomeAllOneAdapter(getActivity(), four, R.layout.ui_home_all_one_item_layout);
        mBelowHomeCate.setAdapter(adapter);
        adapter.setOnAppItemWithTypeClickListener(this);
        HomeAllTwoAdapter adapter1 = new HomeAllTwoAdapter(getActivity(), dijia, R.layout.ui_home_all_two_item_layout);
        mPurchaseCate.setAdapter(adapter1);
        adapter1.setOnAppItemWithTypeClickListener(this);
        HomeAllThreeAdapter adapter2 = new HomeAllThreeAdapter(getActivity(), five, R.layout.ui_home_all_three_item_layout);
        mPurchase.setAdapter(adapter2);
        adapter2.setOnAppItemWithTypeClickListener(this);
    }

    //首页分类
    private void setHomeCate(Object data) {
        ResHomeCateBean bean = gson(data, ResHomeCateBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        List<HomeGridInfo> list = new ArrayList<>();
        cateList = bean.getResult();
        // Each category becomes a grid cell with its name and picture, in the same order as
        // cateList, which cateClick indexes by position.
        for (int i = 0; i < cateList.size(); i++) {
            list.add(new HomeGridInfo(cateList.get(i).getName(), cateList.get(i).getPic()));
        }
        HomeCateAdapter adapter = new HomeCateAdapter(getActivity(), list, R.layout.ui_home_cate_item_layout);
        mHomeCate.setAdapter(adapter);
        adapter.setOnAppItemWithTypeClickListener(this);
    }

    @Override
    public void error(String message) {
        // The refresh header or footer is closed on failure too, so a failed request does not
        // leave the spinner running.
        mRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onAppItemClick(int position, String tag) {
        switch (tag) {
            case "cate":
                cateClick(position);
                break;
            case "one":
                // position indexes the list behind the grid that sent the click, so the tag must
                // match that grid's adapter, or the wrong list is read.
                postSticky(null, four.get(position).getUrl(), four.get(position).getName());
                goTo(AppNewListActivity.class);
                break;
            case "two":
                postSticky(null, dijia.get(position).getUrl(), dijia.get(position).getName());
                goTo(AppNewListActivity.class);
                break;
            case "three":
                postSticky(null, five.get(position).getUrl(), five.get(position).getName());
                goTo(AppNewListActivity.class);
                break;
            case "common_list":
                ResCommonGoodBean.ResultBean bean = goods.get(position);
                // The detail screen gets the goods title, its num_iid and its goods_type as a
                // string.
                postSticky(bean.getTitle(), bean.getNum_iid(), String.valueOf(bean.getGoods_type()));
                goTo(AppShopDetailActivity.class);
                break;
        }
    }

    //首页分类条目点击
    private void cateClick(int position) {
        ResHomeCateBean.ResultBean bean = cateList.get(position);
        String name = bean.getName();
        // Matching is on the exact name text from the server. Known names open a fixed screen,
        // some with a fixed type code, and any other name falls back to the item's short name and
        // type.
        switch (name) {
            case "签到":
                // The sign reply comes back tagged "sign", which response() has no case for, so it
                // only closes the refresh state.
                sHttpManager.sign(getActivity(), SPUtils.getToken(), "sign", this);
                break;

            case "天猫":
            case "天猫返利":
                postSticky(null, name, "2");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "淘宝":
            case "淘宝返利":
                postSticky(null, name, "1");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "京东":
            case "京东返利":
                postSticky(null, name, "6");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "拼多多":
            case "拼多多返利":
                postSticky(null, name, "4");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "品牌馆":
            case "品牌馆返利":
                goTo(AppBrandActivity.class);
                break;
            case "9块9":
            case "超值9块9":
                postSticky(null, bean.getName(), "1");
                goTo(AppShopListActivity.class);
                break;
            default:
                postSticky(null, bean.getShort_name(), bean.getType() + "");
                goTo(AppShopListActivity.class);
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Changing tabs resets paging to page 1 and keeps cateId for later refresh and load-more
        // on goods tabs.
        tabPosition = tab.getPosition();
        cateId = cateTypes.get(tabPosition).getId() + "";
        page = 1;
        if (tabPosition == 0) {
            sHttpManager.getBrands(getActivity(), page, "common_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity()
                    , SPUtils.getToken()
                    , cateTypes.get(tabPosition).getId() + ""
                    , "11",
                    1
                    , "common_list"
                    , this);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With nothing of this tab shown there is no page to add to.
        if (tabPosition == 0 ? brandAdapter == null : commonAdapter == null) {
            mRefresh.closeHeaderOrFooter();
            return;
        }
        if (tabPosition == 0) {
            // Brand paging is counted locally, for example page 1 then 2 then 3, and advances when
            // a page brings brands. Goods send the page last returned by the server.
            sHttpManager.getBrands(getActivity(), page + 1, "more_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity()
                    , SPUtils.getToken()
                    , cateId
                    , "11"
                    , page
                    , "more_list"
                    , this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads the category sections and the tabs. The banner is not requested again,
        // so it keeps its earlier images. Rebuilding the tabs selects the current tab again, which
        // fires onTabSelected and asks for its first page too.
        sHttpManager.homeCate(getActivity(), this);
        sHttpManager.homeAllInfo(getActivity(), this);
        sHttpManager.homeCateType(getActivity(), this);
        // Paging starts over. A goods tab reuses cateId from the last tab selection.
        page = 1;
        if (tabPosition == 0) {
            sHttpManager.getBrands(getActivity(), page, "common_list", this);
        } else {
            sHttpManager.getCommonGood(getActivity()
                    , SPUtils.getToken()
                    , cateId
                    , "11"
                    , page
                    , "common_list"
                    , this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search bar is registered with this listener, in initListener.
        switch (v.getId()) {
            case R.id.lineLaySearch:
                goTo(AppSearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes brands, the list given to brandAdapter. The whole bean and its id are
        // posted before the details screen opens.
        ResBrandsBean.ResultBean bean = brands.get(position);
        postSticky(bean, bean.getId());
        goTo(AppBrandDetailsActivity.class);
    }
}
