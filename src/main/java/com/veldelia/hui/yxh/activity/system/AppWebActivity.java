/*
 * Opens a page in an in-app WebView. openMain packs a title and a url into the launching Intent;
 * initView titles the screen and sets up the view, then initData loads the url.
 */
package com.veldelia.hui.yxh.activity.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * Shows the title and loads the url that openMain puts in the Intent's extras.
 */
@Bind(layoutId = R.layout.app_system_web_layout)
public class AppWebActivity extends BaseActivity {

    @BindView(R.id.mWebView)
    WebView mWebView;

    /**
     * The extra keys "title" and "url" written here must match the keys initView and initData read
     * back.
     */
    public static void openMain(Context context, String title, String url) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {
        setTitleText(getIntent().getStringExtra("title"));
        // Links and redirects stay in this view instead of opening a browser.
        mWebView.setWebViewClient(new WebViewClient());
        // JavaScript is turned on for every page this screen loads; the lint annotation above only
        // silences the warning about it.
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (!isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }
}
