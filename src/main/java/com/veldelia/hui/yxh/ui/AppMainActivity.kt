/*
 * The main screen hosts a bottom radio group whose checked button picks a fragment from one of two
 * view-model lists, chosen by the stored "ON_LINE" flag. initView sets up the tabs and then checks
 * Home, which fires onCheckedChanged and shows the first fragment. Each tab change stores a
 * position in the view model. switchFragment then fetches the fragment for that position and hands
 * the show and hide to fragmentShow, remembering the result in oldFragment. Observers fill the tab
 * labels and the Mine badge, and the back key needs a second press to leave.
 */
package com.veldelia.hui.yxh.ui

import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.bridador.base.utils.FileUtils
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseFragment
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.databinding.ActivityMainLayoutBinding
import com.veldelia.hui.yxh.utils.SPUtils
import com.veldelia.hui.yxh.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class AppMainActivity :
    BaseActivity<MainViewModel, ActivityMainLayoutBinding>(R.layout.activity_main_layout),
    RadioGroup.OnCheckedChangeListener {

    private lateinit var mBaseFragments: ArrayList<BaseFragment<*, *>>
    private var oldFragment: Fragment? = null
    /**
     * Assigned once in initView. onCheckedChanged reads it, so a tab event before that assignment
     * would throw IllegalStateException from Delegates.notNull.
     */
    private var onLine by Delegates.notNull<Boolean>()
    /**
     * True while a back press should warn instead of leaving. It is cleared on the first press and
     * restored by a delayed coroutine.
     */
    private var flag = true

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        hideTitleBar()
        val path = mSharedManager.getString("apk_path")
        Log.e("download5", path.toString())
        // Remove a previously downloaded installer package
        if (path.toString().isNotEmpty()) {
            FileUtils.delFile(path)
            mSharedManager.putString("apk_path", "")
        }
        onLine = mSharedManager.getBoolean("ON_LINE")
        // When onLine is true, Find is shown and Doctor hidden, so the positions set in
        // onCheckedChanged must match the list chosen here.
        mBaseFragments =
            if (onLine) mViewModel.mAuditFragments else mViewModel.mOnLineFragments
        mBinding.mFind.visibility = if (onLine) View.VISIBLE else View.GONE
        mBinding.mDoctor.visibility = if (!onLine) View.VISIBLE else View.GONE
        mViewModel.init(this)
        mViewModel.registerBroad(token!!)
        // The listener must be attached before check, or the initial Home selection would show no
        // fragment.
        mBinding.mRadioGroup.setOnCheckedChangeListener(this)
        mBinding.mRadioGroup.check(R.id.mHome)
    }

    override fun observer() {
        mViewModel.mHasNotice.observe(this) {
            val num = it.doctor_notict.toInt()
            mBinding.mMine.apply {
                setBadgeShowShadow(false)
                setBadgeOffY(-5)
                // A count of 0 is passed as -1; any other count is passed as is, e.g. "3" gives 3.
                setBadgeNumber(if (num == 0) -1 else num)
            }
        }
        mViewModel.mRadioText.observe(this) {
            mBinding.mHome.text = it[0]
            mBinding.mDoctor.text = it[1]
            mBinding.mStore.text = it[2]
            mBinding.mFind.text = it[3]
            // Index 4 is skipped, so the list must hold at least six labels.
            mBinding.mMine.text = it[5]
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViewModel(): MainViewModel = MainViewModel()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()
        // Refreshes the notice count on every return to this screen.
        mViewModel.hasNotice(token!!)
        mSharedManager.putBoolean("main_on", true)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData() {
        mViewModel.mainRadioText()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) = when (checkedId) {
        R.id.mHome -> {
            mViewModel.setPosition(0)
            setDarkBar(true)
        }
        R.id.mDoctor -> if (!onLine) {
            mViewModel.setPosition(1)
            setDarkBar(false)
        } else {
        }
        R.id.mStore -> {
            mViewModel.setPosition(if (onLine) 1 else 2)
            setDarkBar(true)
        }
        R.id.mFind -> if (onLine) {
            mViewModel.setPosition(2)
            setDarkBar(true)
        } else {
        }
        R.id.mMine -> {
            if (!SPUtils.getAccessToken().isNullOrEmpty()) mViewModel.bindSessionKey()
            mViewModel.setPosition(3)
            setDarkBar(false)
        }
        else -> {
            // ignore
        }
    }.also {
        // Runs after every branch, including the empty ones, so the fragment for the current
        // position is requested each time.
        switchFragment(oldFragment, mViewModel.getFragment(mBaseFragments))
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun switchFragment(from: Fragment?, to: Fragment) {
        // Skips the call when the same fragment is reselected, so it is not shown twice.
        if (from != to) {
            oldFragment = to
            mViewModel.fragmentShow(to, from)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to every attached fragment, with a safe call for null entries.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Require a second back press within 1.5 s to leave
        if (keyCode == KeyEvent.KEYCODE_BACK && flag) {
            alert("再来一次, 退出当前应用")
            flag = false
            mViewModel.viewModelScope.launch {
                delay(1500)
                flag = true
            }
            return true
        }
        // Other keys, and a back press while flag is false, reach the default handling.
        return super.onKeyUp(keyCode, event)
    }
}
