/*
 * Handles login by phone number and SMS code, with a required agreement toggle and a WeChat
 * authorization step chosen by the ON_LINE flag. login() validates the inputs and stores phone and
 * verify, then either logs in at once or starts wxAuth. The mWxInfo observer saves the WeChat
 * tokens to Mem and logs in with those same stored fields, which is why wxAuth is reached only
 * through login(). A successful login or openid binding leads to loginSuccess, which saves the
 * token and profile fields and then leaves the screen. Where it goes depends on the isSplashEnter
 * and afterLoginRefresh flags received in observer().
 */
package com.veldelia.hui.yxh.ui

import com.bridador.base.utils.AppUtils
import com.bridador.base.utils.TimeCount
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.Mem
import com.zenrenex.lib.utils.UHandler
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.system.AppPrivacyActivity
import com.veldelia.hui.yxh.activity.system.AppProtocolActivity
import com.veldelia.hui.yxh.databinding.ActivityLoginLayoutBinding
import com.veldelia.hui.yxh.domain.LoginBean
import com.veldelia.hui.yxh.utils.SPUtils
import com.veldelia.hui.yxh.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppLoginActivity : BaseActivity<LoginViewModel, ActivityLoginLayoutBinding>(R.layout.activity_login_layout) {
    private lateinit var  phone:String
    private lateinit var  verify:String
    private  var api: IWXAPI?= null
    private  var loginInfo:LoginBean?= null
    var agree=false
    /**
     * The 60-second countdown on the send button ticks once per second and is started only after
     * the server confirms the code was sent.
     */
    private val time by lazy {
        TimeCount(60*1000L, 1000,mBinding.mSendVerify)
    }
    private var isSplashEnter = false
    private var afterLoginRefresh = false

    override fun initView() {
         hideTitleBar()
         api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
         api?.registerApp("YOUR_WX_APP_ID")
         mBinding.mSendVerify.setOnClickListener {
           getVerify()
         }
        mBinding.sLogin.setOnClickListener {
          login()
        }
        // The checkbox itself ignores taps, so only the surrounding layout toggles it, and agree
        // and isChecked always change together.
        mBinding.mAgree.isClickable=false
        mBinding.mAgreeLayout.setOnClickListener{
            agree=!agree
            mBinding.mAgree.isChecked=agree
            if (agree){
                mBinding.mAgree.setBackgroundResource(R.drawable.icon_recharge_flag_select)
            }else  mBinding.mAgree.setBackgroundResource(R.drawable.icon_recharge_flag_normal)
        }
        mBinding.sPrivacy.setOnClickListener {
            go(AppProtocolActivity::class.java)
        }
        mBinding.sPrivacy1.setOnClickListener {
            go(AppPrivacyActivity::class.java)
        }
    }

    private fun login() {
            phone= mBinding.sMobile.text.toString()
            verify= mBinding.sVerify.text.toString()
        if (phone.isEmpty()){
            alert("请输入手机号")
            return
        }
        if (!AppUtils.isMobile(phone)){
            alert("手机号不合法")
            return
        }
        if (verify.isEmpty()){
            alert("验证码不能为空")
            return
        }
        if (!mBinding.mAgree.isChecked){
              alert("请勾选隐私协议")
            return
        }

        // When ON_LINE is true, the SMS login request goes out at once. Otherwise WeChat
        // authorization must succeed first, and the mWxInfo observer then sends the same login.
        if (mSharedManager.getBoolean("ON_LINE")){
            mViewModel?.login(phone,verify, Mem.string("clientid") )
        }else{
            if (api!=null&&api!!.isWXAppInstalled){
                mViewModel?.wxAuth(this)
            }else  alert("未安装微信")
        }
    }

    /**
     * Applies the same two phone checks as login() but needs neither the code nor the agreement
     * before requesting an SMS.
     */
    private fun getVerify() {
        phone= mBinding.sMobile.text.toString()
        if (phone.isEmpty()){
            alert("请输入手机号")
            return
        }
        if (!AppUtils.isMobile(phone)){
            alert("手机号不合法")
            return
        }
        mViewModel?.getVerify(phone,"1")
    }

    override fun observer() {
        acceptValue("isSplashEnter",{
            // A null value gives false, and only the string "true" (in any letter case) gives
            // true.
            isSplashEnter = it?.value.toBoolean()
            println("isSplashEnter----> $isSplashEnter")
        })

        acceptValue("after_login_refresh",{
            // Any non-null value sets the flag, and the value itself is only logged.
            if (it?.value!=null&&it.value!=null){
                println("after_login_refresh--->${it.value}")
                afterLoginRefresh=true
            }
        })

        mViewModel.let { setLoadState(this,it.mLoadState,"发送中..")
            it.mWxState.observe(this,{
                alert(it)
            })

            it.mWxInfo.observe(this,{
                // An openid that is missing or empty stops the flow before any tokens are stored
                // or a login is sent.
                if (it["openid"].isNullOrEmpty()||it["openid"]!!.isEmpty()) {
                    alert("微信登录异常")
                    return@observe
                }
                Mem.string("wx_open_id",it["openid"]!!)
                Mem.string("wx_access_token",it["access_token"]!!)
                Mem.string("wx_refresh_token",it["refreshToken"]!!)
                mViewModel?.login(phone,verify, Mem.string("clientid"))
            })
            it.mGetVerify.observe(this,{
                // The countdown starts only when the reply equals this exact string, and any other
                // reply leaves the button as it is.
                if  (it=="发送成功"){
                    alert("发送成功")
                    time.start()
                }
            })
            it.mLoginBean.observe(this,{
                loginInfo=it
                loginSuccess()
            })
            it.mBindOpenId.observe(this,{
                // Only a go value of "1" counts as a successful binding and continues to
                // loginSuccess.
                if (it.go=="1")
                loginSuccess()
                else alert("此微信已被绑定，请更换其他微信账号")
            })
        }
    }

    /**
     * Saves the session in both mSharedManager and SPUtils. Level and only_phone are written only
     * when non-null, and the client id is uploaded only when both the token and the stored
     * clientid are non-empty.
     */
    private fun loginSuccess() {
        mSharedManager.putString("TOKEN",loginInfo?.token)
        mSharedManager.putBoolean("IS_LOGIN", true)

        loginInfo?.level?.let {
            mSharedManager.putInt("USER_LEVEL",it) }

        loginInfo?.only_phone?.let {
            mSharedManager.putInt("only_phone",it) }

        loginInfo?.token?.takeIf { it.isNotEmpty() }?.let {
            val  clientID= mSharedManager.getString("clientid")
            if (!clientID.isNullOrEmpty())    mViewModel.upClientId(it,clientID)
        }

        SPUtils.saveToken(loginInfo?.token)
        // A null level becomes the four-letter string "null" here, because toString is called on
        // the nullable value.
        SPUtils.saveLevel(loginInfo?.level.toString())
        SPUtils.savePhone(loginInfo?.phone)
        SPUtils.saveAlipay(loginInfo?.ali_account)
        SPUtils.saveAliName(loginInfo?.name)
        SPUtils.saveNickName(loginInfo?.nick_name)
        SPUtils.saveHeadUrl(loginInfo?.avatar)
        SPUtils.saveID(loginInfo?.id.toString())

        alert("登录成功")

        UHandler.postDelayed(
            {

                // A screen opened from the splash resets the flag, opens the main screen and
                // finishes. Otherwise the afterLoginRefresh value is forwarded, if it was
                // received, before goBottom().
                if (isSplashEnter){
                    postValue("isSplashEnter", "false")
                    go(AppMainActivity::class.java)
                    finish()
                }else{
                    /** 登录后数据刷新 接收字符串true   */
                    if (afterLoginRefresh){
                        postValue("afterLoginRefresh","true")
                    }
                    goBottom()
                }
            })

    }

    override fun initViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    /**
     * Back goes through goBottom instead of the default back handling.
     */
    override fun onBackPressed() {
     goBottom()
    }
}
