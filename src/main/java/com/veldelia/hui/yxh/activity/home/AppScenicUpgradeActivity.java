/*
 * Lets the user buy or renew a card and pay for it with Alipay or WeChat. initData loads the
 * identity details and the price. confirm checks the form and asks for the balance, setBalance
 * places the order with scenicBuy only when the balance is above zero, and the order result goes
 * to chargeWithAli or chargeWithWx as isAliPay says. Every server reply comes back through
 * response by tag, so each step starts the next one. The Alipay outcome returns from a worker
 * thread through mHandler into handleMessage, while MReceiver listens for the WX_PAY_SCENIC action
 * from initView until onDestroy.
 */
package com.veldelia.hui.yxh.activity.home;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.HandlerUtils;
import com.bridador.base.utils.XUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity;
import com.veldelia.hui.yxh.alipay.PayResult;
import com.veldelia.hui.yxh.bean.ResAliPayBean;
import com.veldelia.hui.yxh.bean.ResScenicInfoBean;
import com.veldelia.hui.yxh.bean.ResScenicPriceBean;
import com.veldelia.hui.yxh.bean.ResTelChargeBean;
import com.veldelia.hui.yxh.bean.ResUserBalanceBean;
import com.veldelia.hui.yxh.bean.ResWxPayBean;
import com.veldelia.hui.yxh.receiver.MReceiver;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_scenic_upgrade_activity)
public class AppScenicUpgradeActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, HandlerUtils.HandlerBack {
    /**
     * Registered in initView and unregistered in onDestroy; the two calls must stay paired,
     * because unregistering a receiver that was never registered throws.
     */
    private MReceiver mReceiver;
    @BindView(R.id.mLeftBack)
    FrameLayout mLeftBack;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mConfirm)
    TextView mConfirm;
    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mSex)
    EditText mSex;
    @BindView(R.id.mIdentityId)
    EditText mIdentityId;
    @BindView(R.id.mAliBox)
    ImageView mAliBox;
    @BindView(R.id.mAliPay)
    LinearLayout mAliPay;
    @BindView(R.id.mWxBox)
    ImageView mWxBox;
    @BindView(R.id.mWxPay)
    LinearLayout mWxPay;
    @BindView(R.id.mBarTitle)
    TextView mBarTitle;
    @BindView(R.id.mPayPrice)
    TextView mPayPrice;
    @BindView(R.id.mOldPrice)
    TextView mOldPrice;
    @BindView(R.id.mDeduction)
    TextView mDeduction;
    /**
     * Built once in initView, and initListener wires its cancel and confirm buttons, so initView
     * must run first.
     */
    private XDialog hintDialog;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        // Strikes through the original price shown next to the discounted one.
        mOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        // The dialog tells the user the deduction balance is too low, and its confirm button leads
        // to the recharge screen.
        hintDialog.setText(R.id.reminder_message, "对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog, "去充值");
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        mReceiver = new MReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.veldelia.android.WX_PAY_SCENIC");
        registerReceiver(mReceiver, filter);
        // Registering here delivers any sticky EventBean already posted straight to info.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mLeftBack.setOnClickListener(this);
        mAliPay.setOnClickListener(this);
        mWxPay.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    /**
     * Both requests go out at once and may answer in either order, and response handles each tag
     * on its own.
     */
    @Override
    protected void initData() {
        sHttpManager.scenicInfo(this, TOKEN, this);
        sHttpManager.scenicPrice(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_dialog:
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
                break;
            case R.id.mLeftBack:
                this.onBackPressed();
                break;
            // The two methods act as radio buttons: tapping the one already chosen changes
            // nothing, and isAliPay later picks the charge call in the "scenic_buy" branch.
            case R.id.mAliPay:
                if (!isAliPay) {
                    isAliPay = true;
                    mAliBox.setBackgroundResource(R.drawable.icon_wancheng);
                    mWxBox.setBackgroundResource(R.drawable.icon_weiwancheng);
                }
                break;
            case R.id.mWxPay:
                if (isAliPay) {
                    isAliPay = false;
                    mAliBox.setBackgroundResource(R.drawable.icon_weiwancheng);
                    mWxBox.setBackgroundResource(R.drawable.icon_wancheng);
                }
                break;
            case R.id.mConfirm:
                confirm();
                break;
        }
    }

    /**
     * Checks run in order and the first failure shows a hint and stops, so an empty name is
     * reported before an empty sex. Sex must then be exactly 男 or 女. Passing all checks only asks
     * for the balance; the order is placed later in setBalance.
     */
    private void confirm() {
        if (isEmpty(getText(mName))) {
            hint("姓名不能为空", 2, false);
            return;
        }
        if (isEmpty(getText(mSex))) {
            hint("性别不能为空", 2, false);
            return;
        }
        if (!isSexEnable()) {
            hint("请输入男或女", 2, false);
            return;
        }
        if (isEmpty(getText(mIdentityId))) {
            hint("身份证号码不能为空", 2, false);
            return;
        }
        sHttpManager.balance(this, TOKEN, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            // An empty idnum means no card has been bought yet, so the title and button read
            // "buy"; otherwise they read "renew". Each detail the server already holds is filled
            // in and made unfocusable so it cannot be edited, and empty ones stay editable.
            case "scenic_info":
                ResScenicInfoBean bean = (ResScenicInfoBean) gson(data, ResScenicInfoBean.class);
                if (!bean.getCode().equals("200")) {
                    toast(bean.getMsg());
                    return;
                }
                ResScenicInfoBean.ResultBean result = bean.getResult();
                String rename = result.getRename();
                String sexs = result.getSexs();
                String idnum = result.getIdnum();
                boolean idno = isEmpty(idnum);
                mBarTitle.setText(idno ? "购买电子导游卡" : "续费升级");
                mConfirm.setText(idno ? "购买电子导游卡" : "续费升级");
                if (!isEmpty(rename)) {
                    mName.setText(rename);
                    mName.setFocusable(false);
                    mName.setFocusableInTouchMode(false);
                }
                if (!isEmpty(sexs)) {
                    mSex.setText(sexs);
                    mSex.setFocusable(false);
                    mSex.setFocusableInTouchMode(false);
                }
                if (!isEmpty(idnum)) {
                    mIdentityId.setText(idnum);
                    mIdentityId.setFocusable(false);
                    mIdentityId.setFocusableInTouchMode(false);
                }
                break;
            // Prices show only when paymoney is non-empty. For money 199, paymoney 99 and coupon
            // 20 the views read "原价199", "99/年" and "20抵扣币".
            case "scenic_price":
                ResScenicPriceBean bean4 = (ResScenicPriceBean) gson(data, ResScenicPriceBean.class);
                if (!bean4.getCode().equals("200")) {
                    toast(bean4.getMsg());
                    return;
                }
                ResScenicPriceBean.ResultBean result4 = bean4.getResult();
                if (!isEmpty(result4.getPaymoney())) {
                    mOldPrice.setText("原价" + result4.getMoney());
                    mPayPrice.setText(result4.getPaymoney() + "/年");
                    mDeduction.setText(result4.getCoupon() + "抵扣币");
                }
                break;
            case "scenic_pay":
                showLog(data.toString());
                break;
            // The order result is passed with "4" to the charge call for the method isAliPay names
            // at this moment, so switching methods after confirm still takes effect.
            case "scenic_buy":
                ResTelChargeBean charge = (ResTelChargeBean) gson(data, ResTelChargeBean.class);
                if (!charge.getCode().equals("200")) {
                    toast(charge.getMsg());
                    return;
                }
                if (isAliPay) {
                    sHttpManager.chargeWithAli(this, TOKEN, "4", charge.getResult(), this);
                } else {
                    sHttpManager.chargeWithWx(this, TOKEN, "4", charge.getResult(), this);
                }
                break;
            case "charge_ali":
                aliPay(data);
                break;
            case "charge_wx":
                wxPay(data);
                break;
            case "balance":
                setBalance(data);
                break;
        }
    }

    /**
     * A balance of zero or less, for example "0.00", opens hintDialog instead of buying, while
     * "5.5" parses to 5.5 and places the order. An empty result does nothing. Sex is sent as "0"
     * for 女 and "1" otherwise, which after isSexEnable means 男.
     */
    private void setBalance(Object data) {
        ResUserBalanceBean balance = (ResUserBalanceBean) gson(data, ResUserBalanceBean.class);
        if (!balance.getCode().equals("200")) {
            toast(balance.getMsg());
            return;
        }
        if (!isEmpty(balance.getResult())) {
            float newBalance = Float.parseFloat(balance.getResult());
            if (newBalance <= 0) {
                hintDialog.show();
                return;
            } else {
                sHttpManager.scenicBuy(this, TOKEN, getText(mName), getText(mSex).equals("女") ? "0" : "1", getText(mIdentityId), this);
            }
        }
    }

    /**
     * Here the code is compared as a number, unlike the string codes elsewhere. payV2 runs on a
     * new thread, and its result map is wrapped in a Message tagged SDK_PAY_FLAG and sent to
     * mHandler, which reaches handleMessage.
     */
    private void aliPay(Object data) {
        final ResAliPayBean aliPayBean = (ResAliPayBean) gson(data, ResAliPayBean.class);
        if (aliPayBean.getCode() != 200) {
            toast("调起支付宝异常");
            return;
        }
        Runnable alipayTask = () -> {
            PayTask alipay = new PayTask(AppScenicUpgradeActivity.this);
            Map<String, String> result = alipay.payV2(aliPayBean.getData(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(alipayTask);
        payThread.start();
    }

    /**
     * A non-"200" code shows a failure dialog. Otherwise the result's fields are copied into a
     * PayReq tagged with extData "scenic_charge" and sent from a new thread; this method handles
     * no reply itself.
     */
    private void wxPay(Object data) {
        ResWxPayBean wxpayBean = (ResWxPayBean) gson(data, ResWxPayBean.class);
        if (!wxpayBean.getCode().equals("200")) {
            XUtils.hintDialog(this, "支付失败", 2);
            return;
        }
        final ResWxPayBean.ResultBean wxPay = wxpayBean.getResult();
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getAppid());
        Runnable wxPayTask = () -> {
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid();
            request.partnerId = wxPay.getPartnerid();
            request.prepayId = wxPay.getPrepayid();
            request.packageValue = wxPay.getPackageX();
            request.nonceStr = wxPay.getNoncestr();
            request.timeStamp = String.valueOf(wxPay.getTimestamp());
            request.sign = wxPay.getSign();
            request.extData = "scenic_charge";
            api.sendReq(request);
        };
        Thread payThread = new Thread(wxPayTask);
        payThread.start();
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    /**
     * Sticky, so an EventBean posted before this screen opened still arrives once initEventBus
     * registers it in initView.
     */
    @Subscribe(sticky = true)
    public void info(EventBean eventBean) {
        bean = eventBean;
    }

    /**
     * Compares the whole text with 男 and 女, so any other value fails confirm.
     */
    private boolean isSexEnable() {
        return getText(mSex).equals("男") || getText(mSex).equals("女");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    /**
     * Marks Alipay result messages; handleMessage does not check it and treats every message as
     * one.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Alipay starts selected, and the mAliPay and mWxPay taps flip it.
     */
    private boolean isAliPay = true;

    /**
     * 支付宝
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = HandlerUtils.handleMessage(this);

    /**
     * Reads the result map sent by aliPay and switches on its resultStatus. 9000 puts
     * TRAVEL_STATUS as "2", toasts and closes the screen, 6001 reports a cancelled payment, and
     * any other status shows the whole result as text.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
         */
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        switch (resultInfo) {
            case "9000":
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                s.putString("TRAVEL_STATUS", "2");
                toast("操作成功");
                finish();
                break;
            case "6001":
                toast("取消支付!");
                break;
            default:
                toast(payResult + "");
                break;
        }
    }
}
