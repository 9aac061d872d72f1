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
 * The rules the Kotlin view models rest on: a failed answer ends in mError with the server's msg,
 * and mLoadState goes LOADING then SUCCESS or ERROR.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun aFailedAnswerEndsInMErrorWithTheServersMessage() {
        val home = HomeViewModel()
        val states = record(home.mLoadState)
        home.getOilList("no-such-token", "116.40", "39.91", "0", "92")
        assertTrue(TestServer.idleUntil { home.mError.value != null })
        assertEquals("请先登录", home.mError.value)
        assertEquals(listOf(LoadState.LOADING, LoadState.ERROR), states)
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
