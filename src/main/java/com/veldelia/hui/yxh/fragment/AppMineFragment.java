/*
 * Drives the account screen. Each resume rebuilds the services list, then branches on the session
 * token. With a token it sends notice, user-info, account and balance requests, whose replies come
 * back through response by tag and fill the header views. Without one it shows the login layout
 * and zeroes the three account figures. View clicks, the withdraw button and list items all hit
 * the same token check first and go to login when it is empty. Taobao orders need an extra Alibaba
 * login, after which an order-update request with id 100 comes back in httpResponse and opens the
 * order screen.
 */
package com.veldelia.hui.yxh.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.CircleImageView;
import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.media.AppMediaRecordActivity;
import com.veldelia.hui.yxh.activity.mine.AppBalanceActivity;
import com.veldelia.hui.yxh.activity.mine.AppBazaarActivity;
import com.veldelia.hui.yxh.activity.mine.AppInviteActivity;
import com.veldelia.hui.yxh.ui.AppTutorialActivity;
import com.veldelia.hui.yxh.activity.mine.AppNotificationActivity;
import com.veldelia.hui.yxh.activity.mine.AppOrderActivity;
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity;
import com.veldelia.hui.yxh.activity.mine.AppWithdrawActivity;
import com.veldelia.hui.yxh.activity.oil.AppRefuelNativeRecordActivity;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.activity.system.AppSettingActivity;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.adapter.ServiceAdapter;
import com.veldelia.hui.yxh.alipay.AliManage;
import com.veldelia.hui.yxh.base.BaseParameter;
import com.veldelia.hui.yxh.bean.BaseBean;
import com.veldelia.hui.yxh.bean.ResAccountBean;
import com.veldelia.hui.yxh.bean.ResHasNoticeBean;
import com.veldelia.hui.yxh.bean.ResUserBalanceBean;
import com.veldelia.hui.yxh.bean.ResUserInfoBean;
import com.veldelia.hui.yxh.https.HttpRxListener;
import com.veldelia.hui.yxh.https.RtRxOkHttp;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.veldelia.hui.yxh.utils.Utility;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@RequiresApi(api = Build.VERSION_CODES.M)
public class AppMineFragment extends BaseFragment implements HttpRxListener, View.OnClickListener, RxJavaCallBack, OnRefreshListener, Api.OnAppItemClickListener {
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.sAvatar)
    CircleImageView sAvatar;
    @BindView(R.id.sLoginLayout)
    View sLoginLayout;
    @BindView(R.id.mNotice)
    RelativeLayout mNotice;
    @BindView(R.id.mNoticeHint)
    ImageView mNoticeHint;
    @BindView(R.id.sMineInfoLayout)
    View sMineInfoLayout;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.sAccount3)
    TextView sAccount3;
    @BindView(R.id.sAccount4)
    TextView sAccount4;
    @BindView(R.id.sAccount5)
    TextView sAccount5;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;
    /**
     * Labels for the services list, recreated in each onResume. onAppItemClick switches on the
     * label at the tapped position, so the entries here decide which case can run.
     */
    private List<String> mServiceStr;
    @BindView(R.id.mServices)
    XListView mServices;
    @BindView(R.id.mRecharge)
    TextView mRecharge;
    @BindView(R.id.mAccount)
    TextView mAccount;
    @BindView(R.id.mValidity)
    TextView mValidity;
    /**
     * Bound to the view with id yse; setUserInfo fills it with the grade name.
     */
    @BindView(R.id.yse)
    TextView jse;
    /**
     * Stays null until a successful account reply reaches setAccount. onViewClicked refuses to
     * open withdraw while it is null or its total balance is empty.
     */
    private ResAccountBean.ResultBean account;


    @Override
    protected void initView() {
        supportToolBar(mToolbar);
    }

    @Override
    protected void initListener() {
        sAvatar.setOnClickListener(this);
        sLoginLayout.setOnClickListener(this);
        mNotice.setOnClickListener(this);

        mRecharge.setOnClickListener(this);
        mAccount.setOnClickListener(this);

        sRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list and adapter on every call, so repeated resumes or pull-to-refresh never
        // append duplicate rows.
        mServiceStr = new ArrayList<>();
        mServiceStr.add("我的淘宝订单");
        mServiceStr.add("我的申请");
        mServiceStr.add("一键客服");
        mServiceStr.add("设置");

        mServiceStr.add("我的加油订单");
        mServiceStr.add("影音订单");
        ServiceAdapter adapter = new ServiceAdapter(getActivity(), mServiceStr, R.layout.home_menu_type4);
        mServices.setAdapter(adapter);
        adapter.setOnAppItemClickListener(this);

        // Logged out: no requests are sent, so the refresh header is closed here directly.
        if (isEmpty(SPUtils.getToken())) {
            sRefreshLayout.closeHeaderOrFooter();
            sMineInfoLayout.setVisibility(View.GONE);
            sLoginLayout.setVisibility(View.VISIBLE);
            sAccount3.setText("0");
            sAccount4.setText("0");
            sAccount5.setText("0");
        } else {
            sMineInfoLayout.setVisibility(View.VISIBLE);
            sLoginLayout.setVisibility(View.GONE);
            // Four independent requests. Their replies may arrive in any order, and response
            // handles each by its tag.
            sHttpManager.hasNotice(getActivity(), SPUtils.getToken(), "has_notice", this);
            sHttpManager.userInfo(getActivity(), SPUtils.getToken(), "user-info", this);
            sHttpManager.getAccount(getActivity(), SPUtils.getToken(), this);
            sHttpManager.balance(getActivity(), SPUtils.getToken(), this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        // 1001 is the request code used by the customer-service list item, so the dial happens
        // only after that permission is granted.
        if (requestCode == 1001) {
            Utility.makePhone(getActivity(), "4000000000");
        }
    }

    @Override
    public void initData() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void httpResponse(Object obj, boolean success, int id) {
        // Id 100 is the order-update request sent from goOrder's Alibaba login callback. Only its
        // success opens the order screen; any other id just hides the dialog and closes the
        // header.
        hideProgressDialog();
        if (success && id == 100) {
            startActivity(new Intent(getContext(), AppOrderActivity.class));
        }
        sRefreshLayout.closeHeaderOrFooter();
    }


    /**
     * Three outcomes: no app token leads to the app login; a stored Alibaba flag plus access token
     * opens orders at once; otherwise the Alibaba login runs first.
     */
    private void goOrder() {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
        } else {
            // Both the stored flag and a non-empty access token are required. For example, a true
            // flag with a cleared token still leads to a fresh Alibaba login.
            boolean isLogin = s.getBoolean("IS_ALI_LOGIN");
            if (isLogin && !TextUtils.isEmpty(SPUtils.getAccessToken())) {
                startActivity(new Intent(getContext(), AppOrderActivity.class));
            } else {
                AliManage.aliLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int code, String openId, String userNick) {
                        // The flag and session access token are saved before the request, so the
                        // next tap takes the direct path.
                        s.putBoolean("IS_ALI_LOGIN", true);
                        SPUtils.saveAccessToken(AlibcLogin.getInstance().getSession().topAccessToken);
                        showProgressDialog("加载中..", 0);
                        BaseParameter parameterMap = BaseParameter.getHashMap();
                        Observable<BaseBean> observable = RtRxOkHttp.getApiService().updateTbOrder(parameterMap);
                        parameterMap.put("token", SPUtils.getToken());
                        parameterMap.put("sessionkey", SPUtils.getAccessToken());
                        // Id 100 routes the result to httpResponse, which opens the order screen
                        // on success.
                        RtRxOkHttp.getInstance().createRtRx(getActivity(), observable, AppMineFragment.this, 100);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        toast("淘宝授权失败");
                    }
                });
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Shared login gate: with an empty token every click goes to the login screen instead of
        // its target.
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.sAvatar:
                goTo(AppSettingActivity.class);
                break;
            case R.id.sLoginLayout:
                postSticky(null, "", "un_new_main");
                goToFromBottom(AppLoginActivity.class);
                break;
            case R.id.mNotice:
                goTo(AppNotificationActivity.class);
                break;

            case R.id.mRecharge:
                goTo(AppRechargeCenterActivity.class);
                break;
            case R.id.mAccount:
                goTo(AppBalanceActivity.class);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.sWithdraw})
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }

        // Guards against withdrawing before setAccount has stored a balance, or when the balance
        // it stored is empty.
        if (account == null || isEmpty(account.getTotalbalance())) {
            toast("数据有误, 请稍后重试");
            return;
        }
        // The total balance is posted as text, for example "12.50", before the withdraw screen
        // opens.
        postSticky(null, "1", ""+account.getTotalbalance());
        goTo(AppWithdrawActivity.class);
    }

    @Override
    public void onAppItemClick(int position) {

        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // Dispatches on the label at the position rather than the index. With the list built in
        // onResume, position 0 leads to goOrder and position 3 to settings.
        switch (mServiceStr.get(position)) {
            case "新手教程":
                goTo(AppTutorialActivity.class);
                break;
            case "我的邀请码":
                goTo(AppInviteActivity.class);
                break;
            case "我的淘宝订单":
                goOrder();
                break;
            case "我的加油订单":
                goTo(AppRefuelNativeRecordActivity.class);
                break;
            case "我的市场":
                goTo(AppBazaarActivity.class);
                break;
            case "帮助中心":
                AppWebActivity.openMain(getActivity(), "常见问题", "https://shop.example//html/help.html");
                break;
            case "我的申请":
                AppWebActivity.openMain(getActivity(), "我的申请", "https://shop.example//app/mobile/apply_partner?uid=" +
                        SPUtils.getString("id", ""));
                break;
            case "设置":
                goTo(AppSettingActivity.class);
                break;
            case "一键客服":
                // Only asks for the call permission here; the dial itself runs in
                // permissionSuccess for code 1001.
                requestPermission(AppConstant.CALL_REQUEST_PERMISSIONS, 1001);
                break;
            case "影音订单":
                goTo(AppMediaRecordActivity.class);
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object result, String tag) {
        switch (tag) {
            case "has_notice":
                showLog(result.toString());
                ResHasNoticeBean bean = gson(result, ResHasNoticeBean.class);
                if (!bean.getCode().equals("200")) {
                    toast(bean.getMsg());
                    return;
                }

                // The result is a count held as text. For example, "3" shows the unread marker and
                // "0" hides it.
                int count = Integer.parseInt(bean.getResult());
                mNoticeHint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                break;
            case "user-info":
                setUserInfo(result);
                break;
            case "account":
                setAccount(result);
                break;
            case "balance":
                setBalance(result);
                break;
        }
        // Closes the pull-to-refresh header after a reply has been handled.
        sRefreshLayout.closeHeaderOrFooter();
    }

    private void setBalance(Object result) {
        ResUserBalanceBean balanceBean = gson(result, ResUserBalanceBean.class);
        if (!balanceBean.getCode().equals("200")) {
            toast(balanceBean.getMsg());
            return;
        }
        // An empty result leaves whatever mAccount already shows.
        if (!isEmpty(balanceBean.getResult())) {
            mAccount.setText(balanceBean.getResult());
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUserInfo(Object result) {
        ResUserInfoBean infoBean = gson(result, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean bean = infoBean.getResult();

        if (!infoBean.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }
        // Hidden when there is no expiry time or the voucher is "0.00". For example, voucher
        // "0.00" with a time set stays hidden even though the text is still filled in below.
        mValidity.setVisibility((isEmpty(bean.getVoucher_time()) || bean.getVoucher().equals("0.00")) ? View.GONE : View.VISIBLE);

        if (!isEmpty(bean.getVoucher_time()))
            mValidity.setText("余额有效期：" + bean.getVoucher_time());

        // mAccount is also written by setBalance, so whichever of the two replies arrives last
        // decides what it shows.
        mAccount.setText(bean.getVoucher());
        // Shows the nickname, falling back to the phone number when the nickname is empty.
        phone.setText(TextUtils.isEmpty(bean.getNick_name()) ? bean.getPhone() : bean.getNick_name());
        jse.setText(bean.getGrade_name());
        // Saves the user level in the shared store for use outside this screen.
        s.putInt("USER_LEVEL", bean.getLevel());
        // Loads the remote avatar, or the bundled default when none is set.
        if (!isEmpty(bean.getAvatar())) {
            glide(bean.getAvatar(), sAvatar);
        } else {
            Glide.with(getActivity()).load(R.drawable.icon_default_avatar).into(sAvatar);
        }
    }

    private void setAccount(Object result) {
        ResAccountBean accountBean = gson(result, ResAccountBean.class);
        if (!accountBean.getCode().equals("200")) {
            sRefreshLayout.closeHeaderOrFooter();
            toast(accountBean.getMsg());
            return;
        }
        // Kept for onViewClicked, which reads its total balance before withdrawing.
        account = accountBean.getResult();
        sAccount3.setText(account.getTotalbalance());
        sAccount4.setText(account.getDbalance());
        sAccount5.setText(account.getTotalupmoney());
    }

    @Override
    public void error(String err) {
        // Also stops the refresh animation, so a failed request never leaves the header spinning.
        sRefreshLayout.closeHeaderOrFooter();
        toast(err);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        onResume();
    }
}
