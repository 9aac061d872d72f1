/*
 * Shows a product list that is fetched page by page, sorted by radio tabs and switchable between a
 * one-column list and a two-column grid. The sticky EventBean supplies the title tag and the flag
 * used as the request type, and initView, initListener and initData then set up the views and send
 * the first "list" request. Every request goes through sHttpManager with a tag, and response or
 * error receives the result. A "list" reply replaces the data and rebuilds both adapters over one
 * shared list, while "more_list" appends to it. Refresh and load more reuse the same call with the
 * stored sort and page.
 */
package com.veldelia.hui.yxh.activity.system;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.adapter.ProductGridAdapter;
import com.veldelia.hui.yxh.adapter.ProductListAdapter;
import com.veldelia.hui.yxh.bean.ResProductListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.ui_shop_list)
public class AppShopListsActivity extends BaseActivity implements RxJavaCallBack,
        OnRefreshLoadMoreListener, Api.OnAppItemClickListener {


    @BindView(R.id.btnZH)
    RadioButton btnZH;
    @BindView(R.id.btnPrice)
    RadioButton btnPrice;
    @BindView(R.id.btnXL)
    RadioButton btnXL;
    @BindView(R.id.mProductList)
    RecyclerView mProductList;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout sRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    private ProductListAdapter listAdapter;
    private ProductGridAdapter gridAdapter;
    /**
     * Icons for the right side of the price and sales tabs; setTabPic indexes this array, where 0
     * is off, 1 is up and 2 is down.
     */
    private int[] iconIds = new int[]{R.mipmap.high_price_off, R.mipmap.high_price_up,
            R.mipmap.high_price_down, R.mipmap.icon_select00};
    /**
     * Request filter, taken from the event flag in initData; it then stays fixed for this screen.
     */
    private String type;
    /**
     * Page sent with the next request; each reply stores the page it reports, and load more sends
     * that value back.
     */
    private int page = 1;
    /**
     * Sort code: "0" for the first tab, "1"/"2" for price and "3"/"4" for sales, matching the up
     * and down icons.
     */
    private String sort = "0";
    /**
     * One list shared by both adapters, so appending here and notifying the visible adapter keeps
     * list and grid in step; it stays null until the first successful "list" reply.
     */
    private List<ResProductListBean.ResultBean> productList;
    /**
     * A value of 1 means the last price click chose "1", so the next one chooses "2"; any other
     * value makes the next click choose "1". salesPosition works the same way for "3" and "4".
     */
    private int pricePosition;
    private int salesPosition;

    @Override
    public void initView() {

        // Each manager is made once and reused, because onViewClicked and response swap them on
        // the RecyclerView.
        listManager = new LinearLayoutManager(this);
        gridManager = new GridLayoutManager(this, 2);
        // Registers for events before bean is read on the next line, so bean must already come
        // from the sticky info subscriber.
        initEventBus(this);
        setTitleText(bean.getTag());
        // Load more runs only on an explicit pull, not when the list scrolls to its end.
        sRefreshLayout.setEnableAutoLoadMore(false);
        radioGroup.check(R.id.btnZH);
        setTabPic(btnPrice, 0);
        setTabPic(btnXL, 0);
    }

    /**
     * Receives the sticky EventBean posted before this screen opens; its tag becomes the title and
     * its flag the request type.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    protected void initListener() {
        sRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        type = bean.getFlag();
        // Starts at page 1 with sort "0"; the "list" tag routes the reply to the replace branch of
        // response.
        sHttpManager.getProductList(this, TOKEN, type, sort, page, "list", this);
    }

    /**
     * Example: a first price click gives sort "1" and the up icon, and a second gives "2" and the
     * down icon. A sales click then sets pricePosition to 2 and gives "3". Setting the other tab's
     * position to 2 makes that tab start again at its first direction.
     */
    @OnClick({R.id.btnZH, R.id.btnPrice, R.id.btnXL, R.id.ivState})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnZH:
                sort = "0";
                pricePosition = salesPosition = 2;
                btnZH.setChecked(true);
                setTabPic(btnXL,0);
                setTabPic(btnPrice,0);
                break;
            case R.id.btnPrice:
                salesPosition = 2;
                btnPrice.setChecked(true);
                setTabPic(btnXL,0);
                if (pricePosition == 1) {
                    sort = "2";
                    pricePosition = 2;
                    setTabPic(btnPrice, 2);
                } else {
                    sort = "1";
                    pricePosition = 1;
                    setTabPic(btnPrice, 1);
                }
                break;
            case R.id.btnXL:
                pricePosition = 2;
                btnXL.setChecked(true);
                setTabPic(btnPrice,0);
                if (salesPosition == 1) {
                    sort = "4";
                    salesPosition = 2;
                    setTabPic(btnXL, 2);
                } else {
                    salesPosition = 1;
                    sort = "3";
                    setTabPic(btnXL, 1);
                }
                break;
            case R.id.ivState:
                // Manager and adapter are swapped together and then isList is flipped; no request
                // is sent, because both adapters already hold the same list.
                mProductList.setLayoutManager(isList ? gridManager : listManager);
                mProductList.setAdapter(isList ? gridAdapter : listAdapter);
                isList = !isList;
                return;
        }
        // Any sort change restarts at page 1 with the "list" tag, so the old items are replaced
        // rather than appended.
        page = 1;
        sHttpManager.getProductList(this, TOKEN, type, sort, page, "list", this);
    }

    private LinearLayoutManager listManager;
    private GridLayoutManager gridManager;
    /**
     * True while the one-column list is shown; response uses it to choose the manager, the adapter
     * and which adapter to notify.
     */
    private boolean isList = true;

    /**
     * 设置点击后的状态
     * @param btnSX  按钮
     * @param iconId   图标下标
     *          0 R.mipmap.high_price_off 没选中
     *          1 R.mipmap.high_price_up  向上
     *          2 R.mipmap.high_price_down  向下
     */
    private void setTabPic(RadioButton btnSX, int iconId) {

        // The icon goes to the right of the button text, and the other sides are set to null,
        // which replaces any other compound drawable on the button.
        Drawable drawable_icon01 = getResources().getDrawable(iconIds[iconId]);
        drawable_icon01.setBounds(
                0, 0, drawable_icon01.getMinimumWidth(), drawable_icon01.getMinimumHeight());
        btnSX.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_icon01, null);
    }


    @Override
    public void response(Object data, String tag) {
        // Every tag ends with the header or footer closed, including a "list" reply whose code is
        // not 200 and breaks early.
        switch (tag) {
            case "list":
                ResProductListBean bean = gson(data, ResProductListBean.class);
                if (bean.getCode() != 200) {
                    toast("获取商品列表失败");
                    break;
                }
                page = bean.getPage(); // 页数
                productList = bean.getResult();
                // A missing page shows as an empty list (the adapters read its size).
                if (productList == null) {
                    productList = new ArrayList<>();
                }
                // Both adapters are rebuilt on each "list" reply, and the manager is applied again
                // so the current list or grid mode is kept.
                listAdapter = new ProductListAdapter(this, productList, R.layout.app_last_coupons_item_layout);
                gridAdapter = new ProductGridAdapter(this, productList, R.layout.app_shop_item_layout);

                mProductList.setLayoutManager(isList ? listManager : gridManager);
                mProductList.setAdapter(isList ? listAdapter : gridAdapter);
                listAdapter.setOnAppItemClickListener(this);
                gridAdapter.setOnAppItemClickListener(this);
                break;
            case "more_list":
                ResProductListBean bean_more = gson(data, ResProductListBean.class);
                List<ResProductListBean.ResultBean> list = bean_more.getResult();
                // Appends only when the page has items and then stores its page; an empty or
                // missing page shows a hint and tells the layout there is no more data.
                if (list != null && list.size() > 0) {
                    page = bean_more.getPage(); // 页数
                    productList.addAll(list);
                    if (isList) {
                        listAdapter.notifyDataSetChanged();
                    } else {
                        gridAdapter.notifyDataSetChanged();
                    }
                } else {
                    XUtils.hintDialog(this, "暂无更多数据", 2);
                    sRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
        sRefreshLayout.closeHeaderOrFooter();

    }

    /**
     * A failure only logs the message, closes the header or footer and shows a toast; page, sort
     * and the shown list stay as they were.
     */
    @Override
    public void error(String message) {
        showLog(message);
        sRefreshLayout.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With no list yet (its load failed) the pull loads it.
        sHttpManager.getProductList(this, TOKEN, type, sort, page, productList == null ? "list" : "more_list", this);
    }

    /**
     * Asks for page 1 with the "list" tag; the page field itself changes only when the reply
     * arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        sHttpManager.getProductList(this, TOKEN, type, sort, 1, "list", this);
    }

    /**
     * position indexes the shared productList, so it holds in both list and grid mode; the item's
     * title, num_iid and goods_type go out through postSticky before AppShopDetailActivity opens.
     */
    @Override
    public void onAppItemClick(int position) {
        ResProductListBean.ResultBean resultBean = productList.get(position);
        postSticky(resultBean.getTitle(),resultBean.getNum_iid(),String.valueOf(resultBean.getGoods_type()));
        goTo(AppShopDetailActivity.class);
    }
}
