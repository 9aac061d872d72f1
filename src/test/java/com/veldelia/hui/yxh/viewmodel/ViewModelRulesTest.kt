package com.veldelia.hui.yxh.viewmodel

import androidx.lifecycle.LiveData
import com.veldelia.hui.yxh.TestServer
import com.zenrenex.lib.base.LoadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * The rules the K view models rest on: each call reaches its server function with the fields its
 * caller adds, a failed answer ends in mError with the server's msg, and mLoadState goes LOADING
 * then SUCCESS or ERROR.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun eachCallReachesItsFunctionWithItsFields() {
        val token = TestServer.login("13900000101")
        val splash = SplashViewModel().apply { why(); getVersion("0.1") }
        val find = FindViewModel().apply { getArticleLists() }
        val medical = MedicalViewModel().apply { getDoctorByClinic(token, 2) }
        val shop = ShopViewModel().apply { getGoodList(token, "2") }
        val home = HomeViewModel().apply { getOilList(token, "116.40", "39.91", "1", "92") }
        assertTrue(TestServer.idleUntil {
            listOf(splash.whyBean, splash.versionBean, find.mFindList, medical.mDoctorList, shop.mShopGood,
                home.mHomeOilList).all { it.value != null }
        })
        // why is taken on code 400; an old version must update
        assertEquals(1, splash.whyBean.value!!.is_gaode)
        assertEquals("-1", splash.versionBean.value!!.refresh)
        // signed with an empty key, reached through its path
        assertEquals("如何领取加油优惠", find.mFindList.value!![0].title)
        assertEquals(listOf("张医生"), medical.mDoctorList.value!!.map { it.name })
        assertEquals(listOf("503"), shop.mShopGood.value!!.map { it.num_iid })
        // type "1": cheapest first
        assertEquals(listOf("S4", "S2", "S1", "S3"), home.mHomeOilList.value!!.map { it.gasId })
    }

    @Test
    fun aFailedAnswerEndsInMErrorWithTheServersMessage() {
        // the splash stores the version name that login sends
        SplashViewModel().getVersion("1.0.0")
        TestServer.start().sendCode("13900000102")
        val login = LoginViewModel()
        val states = record(login.mLoadState)
        login.login("13900000102", "0000", null)
        val home = HomeViewModel()
        home.getOilList("no-such-token", "116.40", "39.91", "0", "92")
        assertTrue(TestServer.idleUntil { login.mError.value != null && home.mError.value != null })
        assertEquals("验证码错误", login.mError.value)
        assertEquals(listOf(LoadState.LOADING, LoadState.ERROR), states)
        assertEquals("请先登录", home.mError.value)
    }

    @Test
    fun loadStateGoesLoadingThenSuccessOrError() {
        // the API is built at the first call, on the base URL of that moment
        ServerSocket(0).use { System.setProperty("yxh.base_url", "http://127.0.0.1:${it.localPort}/") }
        val unanswered = BrandViewModel()
        val downStates = record(unanswered.mLoadState)
        unanswered.getBrands()
        TestServer.start()
        val answered = BrandViewModel()
        val okStates = record(answered.mLoadState)
        answered.getBrands()
        assertTrue(TestServer.idleUntil { okStates.size == 2 && downStates.size == 2 })
        assertEquals(listOf(LoadState.LOADING, LoadState.SUCCESS), okStates)
        assertEquals(2, answered.mBrandsList.value!!.size)
        assertEquals(listOf(LoadState.LOADING, LoadState.ERROR), downStates)
    }

    private fun <T> record(data: LiveData<T>): List<T> =
        mutableListOf<T>().also { list -> data.observeForever { list.add(it) } }
}
