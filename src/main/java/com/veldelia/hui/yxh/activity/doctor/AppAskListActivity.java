/*
 * Lists the user's questions page by page, with pull-to-refresh and manual load-more; a tap opens
 * the chat and a long-press offers deletion. Page 1 replies (tag all_asks) replace the list and
 * adapter, later pages (tag more) are appended, and page holds the last page asked for. A
 * long-press stores delPosition for the delete button, and a successful reply removes that row.
 * While the screen exists, a PUSH_NOTICE_RECEIVER broadcast reloads page 1. push_turn_on is set
 * true on resume and false on pause.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.adapter.AskListAdapter;
import com.veldelia.hui.yxh.bean.ResAskListBean;
import com.veldelia.hui.yxh.bean.ResBaseModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_ask_list_layout)
public class AppAskListActivity extends BaseActivity implements RxJavaCallBack, XRecyclerAdapter.ItemClickListener, XRecyclerAdapter.ItemLongClickListener, View.OnClickListener, OnRefreshLoadMoreListener {


    @BindView(R.id.asks)
    RecyclerView asks;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    private List<ResAskListBean.ResultBean> askList;

    private int page = 1;

    private AskListAdapter listAdapter;
    private XDialog mDialog;

    private int delPosition;

    @Override
    protected void initView() {
        setTitleText("咨询列表");
        // Auto load-more is off, so further pages load only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false);
        asks.setLayoutManager(new LinearLayoutManager(this));
        mDialog = mDialogManager.bottom(this, R.layout.ui_dossier_edit_layout);

        // Registered here and unregistered in onDestroy, so broadcast reloads work for the whole
        // life of the screen, not only while it is in the foreground.
        mReceiver = new NoticeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PUSH_NOTICE_RECEIVER");
        registerReceiver(mReceiver, intentFilter);

        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mDialog.setOnClickListener(R.id.sDel, this);
        mDialog.setOnClickListener(R.id.cancel, this);
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from a chat shows fresh unread marks.
        page = 1;
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
        s.putBoolean("push_turn_on", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        s.putBoolean("push_turn_on", false);
    }

    @Override
    protected void initData() {
        // Also asks for page 1 under the all_asks tag; every such reply goes through setAsks.
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "more":
                setMore(data);
                break;
            case "all_asks":
                setAsks(data);
                break;
            case "del_dossier":
                showLog(data.toString());
                ResBaseModel deleteBean = gson(data, ResBaseModel.class);
                if (codeError(deleteBean.getCode())) {
                    toast(deleteBean.getMsg());
                    return;
                }
                toast("删除成功");
                askList.remove(delPosition);
                listAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // Ends the header or footer animation once the list branches are done.
        mRefresh.closeHeaderOrFooter();
    }

    private void setMore(Object data) {

        // Same code check as a full load. A missing or empty page leaves the list unchanged.
        ResAskListBean bean = gson(data, ResAskListBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        List<ResAskListBean.ResultBean> result = bean.getResult();
        if (result != null && result.size() > 0) {
            askList.addAll(result);
            listAdapter.notifyDataSetChanged();
        }
    }

    private void setAsks(Object data) {
        ResAskListBean bean = gson(data, ResAskListBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        // A full load swaps in a new list and a new adapter with fresh listeners. A missing list
        // shows as an empty one.
        askList = bean.getResult();
        if (askList == null) {
            askList = new ArrayList<>();
        }
        listAdapter = new AskListAdapter(this, askList, R.layout.ui_ask_item_layout);
        asks.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void error(String msg) {
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onItemClick(int position) {
        // The unread mark is cleared locally before the chat opens with the question id posted
        // stickily.
        askList.get(position).setHave_unread("0");
        listAdapter.notifyDataSetChanged();
        postSticky(null, askList.get(position).getQuestion_id());
        goTo(AppChatActivity.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sDel:
                // Deletes the row saved by the last long-press, using its id. The row leaves
                // askList only after a successful del_dossier reply.
                sHttpManager.delDossier(this, TOKEN, askList.get(delPosition).getId(), this);
                mDialog.dismiss();
                break;
            case R.id.cancel:
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no list yet (its load failed) the pull loads the first page.
        if (askList == null) {
            onRefresh(refreshLayout);
            return;
        }
        // page is advanced before the request: after page 1, the next pull asks for page 2 under
        // the more tag.
        page++;
        sHttpManager.getAskList(this, TOKEN, page, "more", this);
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 under the all_asks tag, which replaces the list and adapter.
        page = 1;
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    public void onItemLongClick(int position) {
        // Kept for both the delete request and the row removal after its reply.
        delPosition = position;
        mDialog.show();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    //推送通知
    private NoticeReceiver mReceiver;

    public class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the push action is handled; any other action is ignored.
            switch (action) {
                case "PUSH_NOTICE_RECEIVER":
                    showLog("Activity通知消息 -> 已到达，各位看官准备好");
                    // A push broadcast reloads the list from page 1 while this screen exists.
                    page = 1;
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initView.
        unregisterReceiver(mReceiver);
    }
}
