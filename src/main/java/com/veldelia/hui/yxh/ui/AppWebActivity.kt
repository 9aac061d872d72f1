/*
 * Shows a web page in a WebView from the Tencent smtt SDK, loading the address received under the
 * key "app_down_url" through acceptValue. initView sets up the client and settings first, with
 * JavaScript, app cache and file access enabled, and then loads the received value. The activity
 * closes itself whenever it is paused.
 */
package com.veldelia.hui.yxh.ui

import android.annotation.SuppressLint
import com.zenrenex.lib.base.BaseActivity
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.databinding.ActivityWebLayoutBinding
import com.veldelia.hui.yxh.viewmodel.WebViewModel
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class AppWebActivity : BaseActivity<WebViewModel, ActivityWebLayoutBinding>(R.layout.activity_web_layout) {
    override fun initViewModel(): WebViewModel {
        return WebViewModel()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        setTitleBarTitle("应用更新")
        val webClient = object : WebViewClient() {
            // Returning false lets this WebView load every requested URL itself rather than
            // passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
        mBinding.mWebView.run {
            webViewClient = webClient
            with(settings) {
                javaScriptEnabled = true
                setAppCacheEnabled(true)
                cacheMode = WebSettings.LOAD_DEFAULT
                setAppCachePath(cacheDir.path)
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                blockNetworkImage = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                //两者合用将图片调整到适合WebView的大小
                loadWithOverviewMode = true
                allowFileAccess = true
            }
        }
        acceptValue("app_down_url") {
            mBinding.mWebView.loadUrl(it?.value)
        }
    }

    override fun observer() {

    }

    override fun onPause() {
        super.onPause()
        // Finishing here drops the page as soon as another screen or the home screen covers it.
        finish()
    }
}
