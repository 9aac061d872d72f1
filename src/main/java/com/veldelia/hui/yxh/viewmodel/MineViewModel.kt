/*
 * Fetches user, account, hint-text and notice data and writes fetched user data into a
 * FragmentMineLayoutBinding. Each request method builds a parameter map with get_sign_map, adds a
 * token or version where needed, calls mApi inside viewModelScope and posts the result to its own
 * LiveData. Every request except hasNotice also posts SUCCESS or ERROR to the shared mLoadState.
 * The set methods copy UserInfo and UserAccount fields straight into views found under
 * sMineInfoLayout. initNoticeReceiver must run before destroy, because destroy reads the lateinit
 * context and receiver it stores.
 */
package com.veldelia.hui.yxh.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bridador.base.utils.AppVersionUtils
import com.bridador.base.widget.CircleImageView
import com.zenrenex.lib.base.LoadState
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.base.BaseViewModel
import com.veldelia.hui.yxh.databinding.FragmentMineLayoutBinding
import com.veldelia.hui.yxh.domain.HasNoticeBean
import com.veldelia.hui.yxh.domain.TelHintText
import com.veldelia.hui.yxh.domain.UserAccount
import com.veldelia.hui.yxh.domain.UserIcon
import com.veldelia.hui.yxh.domain.UserInfo
import com.veldelia.hui.yxh.ui.fragment.AppMineFragment
import com.veldelia.hui.yxh.utils.SPUtils
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {
    /**
     * Each LiveData is created on first access. Values arrive through postValue, so if several are
     * posted before the main thread runs, observers get only the last one.
     */
    val mTelHintText by lazy { MutableLiveData<TelHintText>() }
    val mUserIcon by lazy { MutableLiveData<UserIcon>() }
    val mUserInfo by lazy { MutableLiveData<UserInfo>() }
    val mUserAccount by lazy { MutableLiveData<UserAccount>() }
    val mUserBalance by lazy { MutableLiveData<String>() }
    val mBindSessionKey by lazy { MutableLiveData<String>() }
    val mHasNotice by lazy { MutableLiveData<HasNoticeBean>() }

    fun getText() {
        val map = get_sign_map("text")
        viewModelScope.launch {
            try {
                mApi.getTelHintText(map).apply {
                    mTelHintText.postValue(getData())
                    // All request methods share mLoadState, so the request that finishes last sets
                    // the state observers end up seeing.
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                // Any exception from the call or from getData lands here, and mTelHintText keeps
                // its previous value.
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getIcon(context: Context) {
        val map = get_sign_map("icon")
        val verName = AppVersionUtils.getVerName(context)
        // The app version name read from the given context is sent as "ver" with the signed
        // parameters.
        map["ver"] = verName
        viewModelScope.launch {
            try {
                mApi.getUserIcon(map).apply {
                    mUserIcon.postValue(getData())
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getUserInfo(token: String) {
        val map = get_sign_map("show")
        map["token"] = token
        viewModelScope.launch {
            try {
                mApi.getUserInfo(map).apply {
                    mUserInfo.postValue(getData())
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getAccount(token: String) {
        val map = get_sign_map("hk_account_money")
        map["token"] = token
        viewModelScope.launch {
            try {
                mApi.getAccount(map).apply {
                    mUserAccount.postValue(getData())
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun getBalance(token: String) {
        val map = get_sign_map("balance")
        map["token"] = token
        viewModelScope.launch {
            try {
                mApi.getUserBalance(map).apply {
                    mUserBalance.postValue(getData())
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserInfo(context: Context, binding: FragmentMineLayoutBinding, userInfo: UserInfo) {
        // An only_phone value of 2 hides the earnings layout, and any other value shows it.
        binding.sMineInfoLayout.findViewById<View>(R.id.mEarningsLayout).visibility =
            if (userInfo.only_phone == 2) View.GONE else View.VISIBLE
        // The validity line shows only when voucher_time is non-empty and voucher is not exactly
        // the string "0.00". For example, voucher "0.00" with a set time stays hidden, while "0.0"
        // would show.
        binding.sMineInfoLayout.findViewById<TextView>(R.id.mValidity).visibility =
            if (userInfo.voucher_time.isNotEmpty() && userInfo.voucher != "0.00") View.VISIBLE else View.GONE

        // When voucher_time is empty, the old text stays in place, and the GONE visibility set
        // above keeps it out of sight.
        if (userInfo.voucher_time.isNotEmpty()) {
            binding.sMineInfoLayout.findViewById<TextView>(R.id.mValidity).text =
                "余额有效期：" + userInfo.voucher_time
        }
        binding.sMineInfoLayout.findViewById<TextView>(R.id.mAccount).text = userInfo.voucher
        // TextUtils.isEmpty treats null and "" alike, so a missing nickname falls back to the
        // phone number.
        binding.sMineInfoLayout.findViewById<TextView>(R.id.phone).text =
            if (TextUtils.isEmpty(userInfo.nick_name)) userInfo.phone else userInfo.nick_name
        binding.sMineInfoLayout.findViewById<TextView>(R.id.mYse).text = userInfo.grade_name

        // An empty avatar URL loads the bundled default avatar instead of handing an empty path to
        // Glide.
        if (userInfo.avatar.isNotEmpty()) {
            Glide.with(context).load(userInfo.avatar)
                .into(binding.sMineInfoLayout.findViewById<CircleImageView>(R.id.sAvatar))
        } else {
            Glide.with(context).load(R.drawable.icon_default_avatar)
                .into(binding.sMineInfoLayout.findViewById<CircleImageView>(R.id.sAvatar))
        }
    }

    fun setUserAccount(binding: FragmentMineLayoutBinding, account: UserAccount) {
        binding.sMineInfoLayout.findViewById<TextView>(R.id.sAccount3).text = account.balance
        binding.sMineInfoLayout.findViewById<TextView>(R.id.sAccount4).text = account.totalbalance
        binding.sMineInfoLayout.findViewById<TextView>(R.id.sAccount5).text = account.dbalance
    }

    fun bindSessionKey() {
        val map = get_sign_map("updatetborder")
        // Unlike the other requests, this one reads both tokens from SPUtils instead of taking
        // them as arguments.
        map["token"] = SPUtils.getToken()
        map["sessionkey"] = SPUtils.getAccessToken()
        viewModelScope.launch {
            try {
                mApi.bindSessionKey(map).apply {
                    // The literal "success" is posted whenever the call returns without throwing.
                    // The response itself is not inspected.
                    mBindSessionKey.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (e: Exception) {
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun hasNotice(token: String) {
        val map = get_sign_map("is_newhaveing")
        map["token"] = token
        viewModelScope.launch {
            try {
                mApi.hasNotice(map).apply {
                    mHasNotice.postValue(getData())
                }
            } catch (e: Exception) {
                // failures are ignored here, the load state is left unchanged
            }
        }
    }

    /**
     * Only initNoticeReceiver sets these two fields, and reading either one before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mReceiver: AppMineFragment.NoticeReceiver

    fun initNoticeReceiver(context: Context, receiver: AppMineFragment.NoticeReceiver) {
        mReceiver = receiver
        mContext = context
        val filter = IntentFilter()
        filter.addAction("PUSH_NOTICE_RECEIVER")
        // The receiver listens for the PUSH_NOTICE_RECEIVER action on the passed context, and
        // destroy later uses that same context to unregister it.
        mContext.registerReceiver(mReceiver, filter)
    }

    /**
     * Runs on ON_DESTROY only if this object is registered as an observer of a lifecycle. It
     * unregisters the receiver added in initNoticeReceiver, so that call must have run first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        mContext.unregisterReceiver(mReceiver)
    }
}
