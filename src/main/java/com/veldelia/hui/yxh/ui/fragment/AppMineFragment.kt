/*
 * Runs the user-centre tab: it shows the profile or a login prompt, a grid of shortcut icons,
 * earnings totals, notice dots and a call-support dialog. initView wires views and one reusable
 * dialog. observer binds MineViewModel LiveData to them. initData loads the dialog text and icons.
 * onResume chooses the logged-in or logged-out layout and asks the view model for user data each
 * time. Shopping orders go through a Taobao login: AliManage calls back into onSuccess, which
 * caches the session token and calls bindSessionKey, and a "success" result then opens the order
 * screen.
 */
package com.veldelia.hui.yxh.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.bridador.base.AppConstant
import com.bridador.base.recycler.XRecyclerViewDecoration
import com.bridador.base.widget.CircleImageView
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.manager.SharedManager
import com.zenrenex.lib.widget.dialog.XDialog
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.doctor.AppAskListActivity
import com.veldelia.hui.yxh.activity.doctor.AppSelectDossierActivity
import com.veldelia.hui.yxh.activity.mine.AppBalanceActivity
import com.veldelia.hui.yxh.activity.mine.AppNotificationActivity
import com.veldelia.hui.yxh.activity.mine.AppOrderActivity
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity
import com.veldelia.hui.yxh.activity.mine.AppWithdrawActivity
import com.veldelia.hui.yxh.activity.oil.AppRefuelNativeRecordActivity
import com.veldelia.hui.yxh.activity.system.AppSettingActivity
import com.veldelia.hui.yxh.activity.system.AppWebActivity
import com.veldelia.hui.yxh.adapter.UserIconAdapter
import com.veldelia.hui.yxh.alipay.AliManage
import com.veldelia.hui.yxh.databinding.FragmentMineLayoutBinding
import com.veldelia.hui.yxh.databinding.UiSystemDialogLayoutBinding
import com.veldelia.hui.yxh.domain.UserIcon
import com.veldelia.hui.yxh.ui.AppLoginActivity
import com.veldelia.hui.yxh.ui.AppTutorialActivity
import com.veldelia.hui.yxh.utils.SPUtils
import com.veldelia.hui.yxh.utils.Utility
import com.veldelia.hui.yxh.viewmodel.MineViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.Objects

/**
 * Acts as the icon grid's click listener and as the Alibc login callback for the order flow.
 */
class AppMineFragment :
    BaseFragment<MineViewModel, FragmentMineLayoutBinding>(R.layout.fragment_mine_layout),
    BaseBindAdapter.OnItemClickListener, AlibcLoginCallback {

    /**
     * Filled only by the mUserIcon observer, and onItemClick reads it by grid position, so a tap
     * before the icons arrive would hit an uninitialised property.
     */
    private lateinit var icons: UserIcon
    /**
     * Number dialled from the support dialog; stays null until mTelHintText first emits.
     */
    private var tel: String? = null
    private lateinit var mDialog: XDialog
    private lateinit var mDialogBinding: UiSystemDialogLayoutBinding
    override fun initViewModel(): MineViewModel {
        return MineViewModel()
    }
    /**
     * Created on first use in initView, so the grid and the click listener share this one
     * instance.
     */
    private val mUserIconAdapter by lazy {
        UserIconAdapter(R.layout.ui_mine_info_item_layout)
    }

    /**
     * Sets up the support dialog once so that permissionSuccess only has to show it.
     */
    override fun initView() {
        mViewModel.initNoticeReceiver(mActivity, NoticeReceiver())
        mDialogBinding =
            createDialogBinding(R.layout.ui_system_dialog_layout) as UiSystemDialogLayoutBinding
        mDialog = mDialogManager.center(mDialogBinding.root)
        mDialogBinding.cancelDialog.setOnClickListener {
            mDialog.dismiss()
        }
        mDialogBinding.confirmDialog.setOnClickListener {
            mDialog.dismiss()
            Utility.makePhone(activity, tel)
        }
        mBinding.apply {
            supportToolBar(mToolbar)
            // Pull-to-refresh calls onResume directly, which reloads the user data when logged in,
            // and then closes the header at once.
            sRefreshLayout.setOnRefreshListener {
                onResume()
                it.closeHeaderOrFooter()
            }
            // Three columns; onItemClick looks up the clicked position in icons, which holds the
            // same list.
            sInfoList.layoutManager = GridLayoutManager(mActivity, 3)
            sInfoList.addItemDecoration(XRecyclerViewDecoration(0, 0, 15, 0))
            sInfoList.adapter = mUserIconAdapter
            mUserIconAdapter.setOnItemClickListener(this@AppMineFragment)
            sMineInfoLayout.apply {
                findViewById<CircleImageView>(R.id.sAvatar).setOnClickListener { click(it) }
                findViewById<TextView>(R.id.mRecharge).setOnClickListener { click(it) }
                findViewById<TextView>(R.id.mAccount).setOnClickListener { click(it) }

            }
            // Posts the refresh flag before opening login, so the screen can reload once the user
            // comes back.
            sLoginLayout.setOnClickListener {
                postValue("after_login_refresh", "true")
                goTop(AppLoginActivity::class.java)
            }
            mNotice.setOnClickListener {
                go(AppNotificationActivity::class.java)
            }

        }
        // Wired on the fragment root, outside mBinding; click() still checks the token first.
        requireView().findViewById<View>(R.id.mEarningsLayout).apply {
            findViewById<LinearLayout>(R.id.sWithdraw).setOnClickListener { click(it) }
        }
    }

    /**
     * Shared handler for the profile shortcuts: with no token it redirects to login and posts the
     * refresh flag; other view ids are ignored.
     */
    private fun click(view: View) {
        if (getToken().isNullOrEmpty()) {
            postValue("after_login_refresh", "true")
            goTop(AppLoginActivity::class.java)
            return
        }
        when (view.id) {
            R.id.mRecharge -> go(AppRechargeCenterActivity::class.java)
            R.id.mAccount -> go(AppBalanceActivity::class.java)
            R.id.sWithdraw -> go(AppWithdrawActivity::class.java)
            R.id.sAvatar -> go(AppSettingActivity::class.java)

            else -> {}
        }
    }

    override fun observer() {
        mViewModel.apply {
            // Runs once when observation is set up, not on each emission.
            mBinding.sRefreshLayout.closeHeaderOrFooter()
            setLoadState(this@AppMineFragment, mLoadState)
            mTelHintText.observe(this@AppMineFragment) {
                tel = it.tel
                mDialogBinding.apply {
                    reminderMessage.text = it.msg
                }
            }
            mUserIcon.observe(this@AppMineFragment) { icon ->
                icons = icon
                mUserIconAdapter.setData(icon)
            }
            mUserInfo.observe(this@AppMineFragment) { userInfo ->
                mSharedManager.putInt("only_phone", userInfo.only_phone)
                mSharedManager.putInt("USER_LEVEL", userInfo.level)
                setUserInfo(mActivity, mBinding, userInfo)
            }

            mUserAccount.observe(this@AppMineFragment) {
                setUserAccount(mBinding, it)
            }

            mUserBalance.observe(this@AppMineFragment) {
                mBinding.sMineInfoLayout.findViewById<TextView>(R.id.mAccount).text = it
            }
            // Last step of the Taobao login flow started in goOrder; any value other than
            // "success" does nothing.
            mBindSessionKey.observe(this@AppMineFragment) {
                if (it == "success") {
                    go(AppOrderActivity::class.java)
                }
            }
            // Each counter drives its own marker, e.g. system_notict "3" shows the bell dot and
            // "0" hides it; doctor_notict > 0 flags the adapter, which is then fully redrawn.
            mHasNotice.observe(this@AppMineFragment) { notice ->
                val systemNotice = notice.system_notict.toInt()
                requireView().findViewById<ImageView>(R.id.mNoticeHint).apply {
                    visibility = if (systemNotice > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                val doctorNotice = notice.doctor_notict.toInt()

                mUserIconAdapter.hasNotice(doctorNotice > 0)
                mUserIconAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun initData() {
        mViewModel.getText()
        mViewModel.getIcon(mActivity)
    }

    /**
     * Also called by pull-to-refresh, so everything here must cope with running many times.
     */
    override fun onResume() {
        super.onResume()
        // Sets user_center to true while the tab is showing; onPause and an exit animation set it
        // back to false.
        saveStatus(true)
        acceptValue("afterLoginRefresh") {
            it?.value?.let {
                println("afterLoginRefresh--->$it")
                mViewModel.getIcon(mActivity)
            }
        }
        // Logged in: it shows the profile block and asks for info, account and balance, reading
        // TOKEN with !! and so expecting a stored value whenever hasToken() is true.
        if (hasToken()) {
            requireView().findViewById<View>(R.id.sMineInfoLayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.sLoginLayout).visibility = View.GONE
            mViewModel.apply {
                mSharedManager.getString("TOKEN")!!.apply {
                    getUserInfo(this)
                }
                mSharedManager.getString("TOKEN")!!.apply {
                    getAccount(this)
                }
                mSharedManager.getString("TOKEN")!!.apply {
                    getBalance(this)
                }
            }

        } else {
            // Logged out: it closes any running refresh, shows the login prompt and resets the
            // three earnings totals to "0" so old values don't stay on screen.
            requireView().findViewById<SmartRefreshLayout>(R.id.sRefreshLayout).closeHeaderOrFooter()
            requireView().findViewById<View>(R.id.sMineInfoLayout).visibility = View.GONE
            requireView().findViewById<View>(R.id.sLoginLayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.sMineInfoLayout).apply {
                findViewById<View>(R.id.mEarningsLayout).apply {
                    findViewById<TextView>(R.id.sAccount3).text = "0"
                }
            }
            requireView().findViewById<View>(R.id.sMineInfoLayout).apply {
                findViewById<View>(R.id.mEarningsLayout).apply {
                    findViewById<TextView>(R.id.sAccount4).text = "0"
                }
            }
            requireView().findViewById<View>(R.id.sMineInfoLayout).apply {
                findViewById<View>(R.id.mEarningsLayout).apply {
                    findViewById<TextView>(R.id.sAccount5).text = "0"
                }
            }

        }

    }

    private fun saveStatus(b: Boolean) {
        mSharedManager.putBoolean("user_center",b)
    }

    /**
     * Registered in initView through the view model; a null action throws in requireNonNull, and
     * any action other than PUSH_NOTICE_RECEIVER is ignored.
     */
    inner class NoticeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (Objects.requireNonNull(intent.action)) {
                "PUSH_NOTICE_RECEIVER" -> {
                    // Asks the view model to reload the notice counters, which mHasNotice then
                    // applies.
                    mViewModel.hasNotice(getToken()!!)
                }
            }
        }
    }

    /**
     * Without a token it sends the user to login without posting the refresh flag, unlike click().
     * Otherwise it routes by the icon's display name, and a name with no match does nothing.
     */
    override fun onItemClick(position: Int) {
        if (!hasToken()) {
            goTop(AppLoginActivity::class.java)
            return
        }
        when (icons[position].name) {
            "设置" -> go(AppSettingActivity::class.java)
            "我的购物订单" -> goOrder()
            "我的咨询" -> go(AppAskListActivity::class.java)
            "我的加油订单" -> {
                go(AppRefuelNativeRecordActivity::class.java)
            }
            "我的档案" -> {
                go(AppSelectDossierActivity::class.java)
            }
            "我的申请" -> {
                // Opens the web screen with the stored user id added to the query string, or an
                // empty id if none is stored.
                AppWebActivity.openMain(mActivity,"我的申请","http://partner.example//app/mobile/apply_partner?uid=${SPUtils.getString("id","")}")
            }
            "一键客服" -> {
                // The support dialog appears only after the call permission is granted, through
                // permissionSuccess with the same request code 1001.
                requestPermission(AppConstant.CALL_PERMISSIONS, 1001)
            }
            "新手教程" ->{
                go(AppTutorialActivity::class.java)
            }
        }
    }

    /**
     * Skips the Taobao login only when the IS_ALI_LOGIN flag is set and a cached access token
     * exists; either one missing starts a new login with this fragment as the callback.
     */
    private fun goOrder() {
        //判断是否存在加密信息
        mSharedManager.getBoolean("IS_ALI_LOGIN").apply {
            if (this && SPUtils.getAccessToken().isNullOrEmpty().not()) {
                go(AppOrderActivity::class.java)
            } else {
                AliManage.aliLogin(this@AppMineFragment)
            }
        }
    }

    /**
     * 1001 matches the request in onItemClick; the dialog's confirm button then dials tel.
     */
    override fun permissionSuccess(requestCode: Int) {
        if (requestCode == 1001) {
            mDialog.show()
        }
    }

    /**
     * Tracks the tab's visibility during fragment transitions as well, saving enter=true or false.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        saveStatus(enter)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onPause() {
        super.onPause()
        saveStatus(false)
    }
    /**
     * Records the Ali login, stores the session's top access token for goOrder's next check and
     * binds it on the server; the result comes back through mBindSessionKey.
     */
    override fun onSuccess(code: Int, msg: String?, extra: String?) {
        SharedManager.getInstance(mActivity).putBoolean("IS_ALI_LOGIN", true)
        //获取当前session
        AlibcLogin.getInstance().session.topAccessToken.apply {
            //将当前的session缓存至本地
            SPUtils.saveAccessToken(this)
            mViewModel.bindSessionKey()
        }
    }

    /**
     * Leaves IS_ALI_LOGIN and the cached token as they were and only shows an alert.
     */
    override fun onFailure(code: Int, msg: String?) {
        alert("淘宝授权失败")
    }

}
