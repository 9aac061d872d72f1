/*
 * Runs a keyword search for scenic spots and shows the results in a grid that supports
 * pull-to-refresh and load-more. The sticky EventBean delivered to info sets bean, and initData
 * reads lat and lng from it; both go with every scenicList request. Each text change, refresh or
 * load-more sends a request tagged "list" or "more-list". The response is routed by that tag,
 * either to replace the list and adapter or to add a page to them. Tapping a result posts it as a
 * sticky event and opens the detail screen.
 */
package com.veldelia.hui.yxh.fragment.home;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppScenicDetailActivity;
import com.veldelia.hui.yxh.adapter.ScenicListAdapter;
import com.veldelia.hui.yxh.bean.ResScenicListBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_scenic_search_activity)
public class AppScenicSearchActivity extends BaseActivity implements TextWatcher, RxJavaCallBack, OnRefreshLoadMoreListener, AdapterView.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.mBack)
    FrameLayout mBack;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mSearchContent)
    EditText mSearchContent;
    @BindView(R.id.mScenicGrid)
    XGridView mScenicGrid;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * Shared with scenicAdapter, so the items that setMoreScenicList adds show up after
     * notifyDataSetChanged.
     */
    private List<ResScenicListBean.ResultBean> scenicList;
    /**
     * Set back to 1 for each new keyword or pull-to-refresh, and raised by one on each load-more
     * that brings results.
     */
    private int page = 1;
    private ScenicListAdapter scenicAdapter;
    private String lat;
    private String lng;
    private String key;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mSearchContent.addTextChangedListener(this);
        mRefresh.setEnableAutoLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(this);
        mScenicGrid.setOnItemClickListener(this);
        mBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The tag and flag of the sticky bean become the coordinates sent with every later
        // scenicList request.
        lat = bean.getTag();
        lng = bean.getFlag();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The keyword is kept in key so that onRefresh and onLoadMore search the same text.
        key = s.toString();
        if (isEmpty(key)){
            mScenicGrid.setAdapter(null);
            return;
        }
        // Each change to the text starts again from the first page, so a shorter or longer keyword
        // never continues the old paging.
        page = 1;
        sHttpManager.scenicList(this, SPUtils.getToken(), "", "", lat,
                lng, key, page, "list", this);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void response(Object data, String tag) {

        // Tags other than "list" and "more-list" are ignored, but the header or footer is still
        // closed.
        switch (tag){
            case "list":
                setScenicList(data);
                break;
            case "more-list":
                setMoreScenicList(data);
                break;
        }
        mRefresh.closeHeaderOrFooter();
    }

    private void setMoreScenicList(Object data) {
        ResScenicListBean bean = gson(data, ResScenicListBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        List<ResScenicListBean.ResultBean> more = bean.getResult();
        if (more != null && more.size() > 0){
            page++;
            scenicList.addAll(more);
            scenicAdapter.notifyDataSetChanged();
        }else {
            // An empty page shows the server message. page stays as it was.
            toast(bean.getMsg());
        }
    }

    private void setScenicList(Object data) {
        ResScenicListBean bean = gson(data, ResScenicListBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        // The new list replaces the old one. A null or empty result also clears scenicAdapter, and
        // onLoadMore checks that to block paging.
        scenicList = bean.getResult();
        if (scenicList != null && scenicList.size() > 0) {
            scenicAdapter = new ScenicListAdapter(this, scenicList, R.layout.app_scenic_item_layout);
            mScenicGrid.setAdapter(scenicAdapter);
        }else {
            scenicAdapter = null;
            mScenicGrid.setAdapter(null);
        }
    }

    @Override
    public void error(String message) {
        mRefresh.closeHeaderOrFooter();
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no keyword or no results there is nothing to page through, so the footer is
        // closed at once.
        if (isEmpty(key) || scenicAdapter == null){
            mRefresh.closeHeaderOrFooter();
            return;
        }
        // Asks for the next page without changing page. For example, with page 2 the request asks
        // for 3, and page becomes 3 only if that page comes back with items.
        sHttpManager.scenicList(this, SPUtils.getToken(), "", "", lat,
                lng, key, page + 1, "more-list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (isEmpty(key)){
            mRefresh.closeHeaderOrFooter();
            mScenicGrid.setAdapter(null);
            return;
        }
        // Runs the same first-page search as typing, using the current key.
        page = 1;
        sHttpManager.scenicList(this, SPUtils.getToken(), "", "", lat,
                lng, key, page, "list", this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Items whose getSceinc_type is 9 are posted with "low_price" and all others with
        // "normal_price", each together with the item itself and its getScenic_id.
        if (scenicList.get(position).getSceinc_type() == 9){
            postSticky(scenicList.get(position), scenicList.get(position).getScenic_id(), "low_price");
        }else {
            postSticky(scenicList.get(position), scenicList.get(position).getScenic_id(), "normal_price");
        }
        goTo(AppScenicDetailActivity.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mBack:
                onBackPressed();
                break;
        }
    }
}
