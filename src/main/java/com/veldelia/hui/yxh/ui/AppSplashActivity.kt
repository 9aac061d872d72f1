/*
 * Startup screen that asks for a remote config and the app version, then offers an update, shows
 * the privacy agreement, or routes to the main or login screen. initView builds four centered
 * dialogs from inflated bindings and wires their buttons, and initData starts the requests. The
 * observers in observer() react to the results, and the version response is cached in versionInfo
 * for the update dialog text and the download call. The paths that move past the splash screen go
 * through goToNext, which checks the stored privacy flag before navigating and finishing. Download
 * progress and failures come back through the OnUpdateListener callbacks, and a failed download
 * still continues to goToNext.
 */
package com.veldelia.hui.yxh.ui

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import com.bridador.base.interfaces.OnUpdateListener
import com.bridador.base.manager.UpdateManager
import com.bridador.base.utils.AppUtils
import com.bridador.base.utils.AppVersionUtils
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.UHandler
import com.zenrenex.lib.widget.dialog.XDialog
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.databinding.ActivitySplashBinding
import com.veldelia.hui.yxh.databinding.UiDownloadLayoutBinding
import com.veldelia.hui.yxh.databinding.UiPrivacyDialogLayoutBinding
import com.veldelia.hui.yxh.databinding.UiPrivacyHintLayoutBinding
import com.veldelia.hui.yxh.databinding.UiUpdateLayoutBinding
import com.veldelia.hui.yxh.domain.VersionBean
import com.veldelia.hui.yxh.utils.UString
import com.veldelia.hui.yxh.viewmodel.SplashViewModel

/**
 * 程序启动页面
 */
class AppSplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash ),
    Runnable, OnUpdateListener {
    /**
     * Set by the versionBean observer before the update dialog is shown, so the dialog text and
     * the download url come from the same response.
     */
    private var versionInfo: VersionBean? = null
    /**
     * All dialogs and bindings are lateinit and assigned in initView, so any callback that touches
     * them must run after initView.
     */
    private lateinit var mPrivacyDialog: XDialog
    private lateinit var mUpdateDialog: XDialog
    private lateinit var mDownloadDialog: XDialog
    private lateinit var mPrivacyHint: XDialog

    //拒绝协议提示框
    private lateinit var mPrivacyHintBinding: UiPrivacyHintLayoutBinding
    private lateinit var mPrivacyDialogBinding: UiPrivacyDialogLayoutBinding
    private lateinit var mUpdateDialogBinding: UiUpdateLayoutBinding
    private lateinit var mDownloadDialogBinding: UiDownloadLayoutBinding


    override fun initViewModel(): SplashViewModel = SplashViewModel()

    override fun initView() {
        hideTitleBar()
        mPrivacyDialogBinding = createDialogBinding(R.layout.ui_privacy_dialog_layout)
        mPrivacyDialog = mDialogManager.center(mPrivacyDialogBinding.root)

        mUpdateDialogBinding = createDialogBinding(R.layout.ui_update_layout)
        mUpdateDialog = mDialogManager.center(mUpdateDialogBinding.root)

        mDownloadDialogBinding = createDialogBinding(R.layout.ui_download_layout)
        mDownloadDialog = mDialogManager.center(mDownloadDialogBinding.root)

        mPrivacyHintBinding = createDialogBinding(R.layout.ui_privacy_hint_layout)
        mPrivacyHint = mDialogManager.center(mPrivacyHintBinding.root)

        //处理更新
        mUpdateDialogBinding.apply {
            mCancel.setOnClickListener {
                mUpdateDialog.dismiss()
                goToNext()
            }

            mUpdate.setOnClickListener {
                mUpdateDialog.dismiss()
                // The activity passes itself as the listener, so progress and results come back
                // through on_start, on_progress, on_complete and on_exception below.
                UpdateManager.getInstance(this@AppSplashActivity).download_apk(versionInfo?.url, this@AppSplashActivity)
            }
        }

        // Not cancelable, so the progress dialog stays up until on_complete or on_exception
        // dismisses it.
        mDownloadDialog.setCancelable(false)
        //处理协议窗口
        mPrivacyDialogBinding.apply {
            val privacyStr = UString.getStr(this@AppSplashActivity)
            // LinkMovementMethod makes clickable spans in the agreement text respond to taps.
            reminderMessage.movementMethod = LinkMovementMethod.getInstance()
            reminderMessage.text = privacyStr

            // Declining does not leave the screen at once; it opens the hint dialog, which offers
            // a second chance to accept.
            cancelDialog.setOnClickListener {
                mPrivacyDialog.dismiss()
                mPrivacyHint.show()
            }

            confirmDialog.setOnClickListener {
                // Storing the flag first means the goToNext call below passes the privacy check
                // and navigates instead of reopening this dialog.
                mSharedManager.putBoolean("CANCEL_PRIVACY_SHOW", true)
                goToNext()
            }
        }

        //拒绝协议提示
        mPrivacyHintBinding.apply {
            val sDefaultTextString =
                "请同意并接受《用户协议》、《隐私政策》全部条款后再开始使用我们的服务。"
            sDefaultText.text = sDefaultTextString
            mCancel.setOnClickListener {
                mPrivacyHint.dismiss()
                // A second refusal exits through the activity manager.
                mActivityManager.exit()
            }

            mConfirm.setOnClickListener {
                mPrivacyHint.dismiss()
                mSharedManager.putBoolean("CANCEL_PRIVACY_SHOW", true)
                goToNext()
            }
        }
    }

    override fun observer() {
        mViewModel.run {
            setLoadState(this@AppSplashActivity, mLoadState)

            whyBean.observe(this@AppSplashActivity) {
                // Stores true only when is_gaode equals 1; any other value, including 0, stores
                // false.
                mSharedManager.putBoolean("THREE_MAP", it.is_gaode == 1)
            }

            versionBean.observe(this@AppSplashActivity) {
                versionInfo = it
                mSharedManager.putBoolean("ON_LINE", it.is_show)
                // refresh is a string: "0" offers an optional update, "1" goes straight on, and
                // "-1" forces the update by hiding the cancel button. Any other value does
                // nothing, so the user stays on the splash screen.
                when (it.refresh) {
                    "0" -> showUpdateDialog(1)
                    "1" -> goToNext()
                    "-1" -> {
                        mUpdateDialogBinding.mCancel.visibility = View.GONE
                        showUpdateDialog(-1)
                    }
                }
            }
        }
    }

    private fun showUpdateDialog(i: Int) {
        // Fills the dialog with the version description before showing it; optional and forced
        // cases differ only in the cancel button visibility set by the caller.
        mUpdateDialogBinding.mUpdateText.text = versionInfo?.desc
        mUpdateDialog.show()
    }

    private fun goToNext() {
        //是否已隐私 没有则显示隐私窗口
        if (!mSharedManager.getBoolean("CANCEL_PRIVACY_SHOW")) {
            mPrivacyDialog.show()
            return
        }
        if (isLogin()) {
            go(AppMainActivity::class.java)
        } else {
            postValue("isSplashEnter", "true")
            goTop(AppLoginActivity::class.java)
        }
        // finish runs for both routes, so the splash screen is removed from the back stack.
        finish()
    }

    override fun initData() {
        mViewModel.why()
        // Posts this Runnable through UHandler, so run() executes later on the handler rather than
        // inline.
        UHandler.postDelayed(this)
    }

    /**
     * Runs once, posted from initData. The client id is sent only when it and a token exist.
     */
    override fun run() {
        if (!token.isNullOrEmpty() && !mSharedManager.getString("clientid").isNullOrEmpty()) {
            mViewModel.upClientId(token, mSharedManager.getString("clientid"))
        }
        // Sends the installed version name; the response drives the refresh branch in observer().
        mViewModel.getVersion(AppVersionUtils.getVerName(this))
    }

    override fun permissionSuccess(requestCode: Int) {
        if (requestCode == 10006) {
            alert(versionInfo?.url!!)
        }
    }

    override fun on_start() {
        mDownloadDialogBinding.mProgress.text = "开始下载..."
        mDownloadDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun on_progress(progress: Int) {
        // For example, progress 42 shows "下载中...42%".
        mDownloadDialogBinding.mProgress.text = "下载中..." + progress + "%"
    }

    override fun on_complete(path: String?) {
        alert("下载完成.." + path)
        // Saves the downloaded file path under apk_path before starting the install.
        mSharedManager.putString("apk_path", path)
        mDownloadDialog.dismiss()
        AppUtils.install(this, path)
    }

    override fun on_exception(type: Int) {
        // Types 0 to 3 each show a message; any other type shows nothing but still dismisses and
        // continues.
        when (type) {
            0 -> alert("APK文件不完整或者APK包异常")
            1 -> alert("停止下载")
            2 -> alert("更新失败")
            3 -> alert("取消下载")
        }
        mDownloadDialog.dismiss()
        // Continuing here means even a forced update does not block entry after a failed download.
        goToNext()
    }
}
