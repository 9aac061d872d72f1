package com.veldelia.hui.yxh.activity.media;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity;
import com.veldelia.hui.yxh.bean.ResUserBalanceBean;
import com.veldelia.hui.yxh.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.app_vip_fragment)
public class AppMovieDetailActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {

    @BindView(R.id.sWeb)
    X5WebView    sWeb;
    @BindView(R.id.sLeftBack)
    FrameLayout  sLeftBack;
    @BindView(R.id.toolBar)
    Toolbar      toolBar;
    @BindView(R.id.sBarTitle)
    TextView     sBarTitle;

    private XDialog hintDialog;

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(toolBar);
        showProgressDialog("加载中..", 0);
        // Drops cached resources, disk files included, so every opening fetches the page again.
        sWeb.clearCache(true);
        // initListener dereferences hintDialog, so it needs this line to have run first.
        hintDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您的抵扣余额不足");
        hintDialog.setText(R.id.confirm_dialog, "去充值");
        hintDialog.getView(R.id.confirm_dialog).setVisibility(View.GONE);
        // Sticky EventBeans are delivered to info() as soon as this registration happens, so
        // initData must run after this for bean to be set.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sLeftBack.setOnClickListener(this);
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    @Override
    protected void initData() {
        sWeb.setWebChromeClient(new WebChromeClient());
        sBarTitle.setText("会员特权");
        // Skipped when no EventBean arrived or its tag is empty; the page can still come from the
        // "movie" value below.
        if (bean != null && !isEmpty(bean.getTag())) {
            sWeb.loadUrl(bean.getTag());
        }
        // Observed with this activity's lifecycle, so the last posted URL loads once the activity
        // is started and every later post loads again.
        acceptValue("movie", s -> sWeb.loadUrl(s.getValue()));
        sWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                try {
                    showProgressDialog("加载中..", 0);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                hideProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String mUrl) {
                if (mUrl.startsWith("http") || mUrl.contains("alipays://platformapi/startApp") ||mUrl.contains("weixin://wap/pay") ) {
                    if (mUrl.contains("alipays://platformapi/startApp")){
                        payType = "ali";
                        url	 = mUrl;
                        // The reply comes back through response() or error(), which rely on
                        // payType and url set just above.
                        sHttpManager.balance(AppMovieDetailActivity.this, TOKEN, AppMovieDetailActivity.this);
                    }else if (mUrl.contains("weixin://wap/pay")){
                        payType = "wx";
                        url	 = mUrl;
                        sHttpManager.balance(AppMovieDetailActivity.this, TOKEN, AppMovieDetailActivity.this);
                    }else {
                        return super.shouldOverrideUrlLoading(webView, mUrl);
                    }
                }else {
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // 没有应用能打开的链接, 页面不变
                    try {
                        AppMovieDetailActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true keeps the WebView from loading payment and non-http URLs itself.
                return true;
            }
        });

    }
    /**
     * True when some installed app resolves the alipays URI; on newer Android versions the result
     * also depends on the package-visibility queries the app declares.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    // 主要是实现返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while web history exists; otherwise the default handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK && sWeb.canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sLeftBack: {
                goBack();
            }
            break;
            case R.id.cancel_dialog: {
                hintDialog.dismiss();
            }
            break;
            case R.id.confirm_dialog: {
                hintDialog.dismiss();
                goTo(AppRechargeCenterActivity.class);
            }
            break;
            default:break;
        }
    }
    public void goBack() {
        if (sWeb.canGoBack()) {
            sWeb.goBack();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the base class's destroy, and the progress dialog is
        // hidden last in case a page load left it showing.
        sWeb.destroy();
        super.onDestroy();
        hideProgressDialog();
    }

    /**
     *  EventBus
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Replaces bean with the newest sticky event; initData reads it once, so an event arriving
        // later does not load a new page.
        this.bean = bean;
    }
    /**
     *  付费类型
     */
    private String payType;
    /**
     *  支付链接
     */
    private String url;

    @Override
    public void response(Object response, String tag) {
        setBalance(response);
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    private void setBalance(Object response){
        // Needs code "200". The result is parsed as a float: "0" or "-3.5" steps the WebView back
        // off the payment page and shows the low-balance dialog, "12.5" launches the stashed link,
        // and an empty result does nothing.
        ResUserBalanceBean bean = (ResUserBalanceBean) gson(response, ResUserBalanceBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
        } else {
            if (!isEmpty(bean.getResult())) {
                if (Float.parseFloat(bean.getResult()) <= 0) {
                    sWeb.goBack();
                    hintDialog.show();
                } else {
                    // "wx" relies on catching ActivityNotFoundException while "ali" checks for a
                    // handler first; either way a missing app gets a toast and a step back in the
                    // history.
                    switch (payType) {
                        case "wx": {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                toast("未安装微信");
                                sWeb.goBack();
                            }
                        }break;
                        case "ali": {
                            if (checkAliPayInstalled(AppMovieDetailActivity.this)){
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                startActivity(intent);
                            }else {
                                toast("未安装支付宝");
                                sWeb.goBack();
                            }
                        }break;
                        default:break;
                    }

                }
            }
        }
    }
    /**
     * With no sticky entry for the key no observer is added; otherwise the observer is tied to
     * this activity's lifecycle and removed when it is destroyed.
     */
    private void acceptValue(String key, Observer<BusData> observer){
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky(key);
        if (data != null) {
            data.observe(this, observer);
        }
    }
}
