/*
 * Shows a two-column grid of items from the dayRob request, with pull to refresh and load more on
 * pull. The sticky EventBean sets bean, whose tag initData uses as the title before asking for
 * page 1 with the "list" tag. response sends "list" to setData, which replaces the list and
 * adapter, and "more" to setMoreData, which appends to that same list. Both paths end by closing
 * the header or footer. A tap on an item passes its title and num_iid on to AppShopDetailActivity.
 */
package com.veldelia.hui.yxh.activity.system;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.adapter.DayRobAdapter;
import com.veldelia.hui.yxh.bean.ResDayRobBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_shop_list_layout)
public class AppShopOtherListActivity extends BaseActivity implements RxJavaCallBack,
        Api.OnAppItemWithTypeClickListener, OnRefreshLoadMoreListener {



    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * Page for the next request; it is set from each non-empty reply and reset to 1 by refresh.
     */
    private int page = 1;
    private DayRobAdapter robAdapter;
    /**
     * List behind robAdapter; it stays null until setData succeeds, and onLoadMore uses that to
     * choose its tag.
     */
    private List<ResDayRobBean.ResultBean> robs;


    @Override
    public void initView() {
        mRecycler.setLayoutManager(new GridLayoutManager(this,2));
        // Load more runs only on a pull, not automatically at the end of the grid.
        mRefresh.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTitleText(bean.getTag());
        sHttpManager.dayRob(this, TOKEN,page,"list", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag){
            case "list":
                setData(data);
                break;
            case "more":
                setMoreData(data);
                break;
        }
        mRefresh.closeHeaderOrFooter();
    }

    /**
     * code is a string here and must equal "200", or the message is shown and nothing changes. An
     * empty page leaves the list and page unchanged, so the next pull asks for the same page
     * again.
     */
    private void setMoreData(Object data) {
        ResDayRobBean robBean  = gson(data,ResDayRobBean.class);
        if (!robBean.getCode().equals("200")) {
            toast(robBean.getMsg());
            return;
        }
        List<ResDayRobBean.ResultBean> more_robs = robBean.getResult();
        if (more_robs != null&& more_robs.size() > 0) {
            page = robBean.getPage();
            robs.addAll(more_robs);
            robAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: a "list" reply with code "200" and three items sets page from the reply and shows
     * those three; with zero items the grid becomes empty and page keeps its old value.
     */
    private void setData(Object data) {
        ResDayRobBean robBean = gson(data,ResDayRobBean.class);
        if (!robBean.getCode().equals("200")) {
            toast(robBean.getMsg());
            return;
        }
        robs = robBean.getResult();
        // An empty or missing page still replaces the shown list.
        if (robs == null) {
            robs = new ArrayList<>();
        }
        if (robs.size() > 0) {
            page = robBean.getPage();
        }
        robAdapter = new DayRobAdapter(this, robs, R.layout.item_homelist);
        mRecycler.setAdapter(robAdapter);
        robAdapter.setOnAppItemWithTypeClickListener(this);
    }

    /**
     * Closing the header or footer stops the refresh animation; the shown data is left as it was.
     */
    @Override
    public void error(String message) {
        mRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onAppItemClick(int position, String type) {

        postSticky(robs.get(position).getTitle(),robs.get(position).getNum_iid()+"","1");
        goTo(AppShopDetailActivity.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With no list yet (its load failed) the pull loads it.
        sHttpManager.dayRob(this, TOKEN,page,robs == null ? "list" : "more", this);    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // page is reset before the call, so the request and later pulls start from the first page.
        page = 1;
        sHttpManager.dayRob(this, TOKEN,page,"list", this);
    }


}
