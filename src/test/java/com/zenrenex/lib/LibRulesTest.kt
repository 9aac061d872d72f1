package com.zenrenex.lib

import android.os.Looper
import androidx.activity.ComponentActivity
import com.zenrenex.lib.api.ApiException
import com.zenrenex.lib.api.ApiResult
import com.zenrenex.lib.api.BaseResult
import com.zenrenex.lib.api.ResultException
import com.zenrenex.lib.bus.BusData
import com.zenrenex.lib.bus.LiveDataBus
import com.zenrenex.lib.manager.ActivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/**
 * Rules of com.zenrenex.lib that the screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
class LibRulesTest {

    @Test
    fun resultsGiveTheirDataOnlyOnTheExpectedCode() {
        assertEquals("x", ApiResult(200, "ok", 0, 1, "x").getData())
        // the splash takes "why" on 400
        assertEquals("w", ApiResult(400, "ok", 0, 1, "w").getData(400))
        try {
            ApiResult(401, "请先登录", 0, 1, "x").getData()
            fail()
        } catch (e: ApiException) {
            assertEquals("请先登录", e.message)
        }
        assertEquals("y", BaseResult("200", "ok", "y").getData())
        try {
            BaseResult("404", "no such function", "y").getData()
            fail()
        } catch (e: ResultException) {
            assertEquals("no such function", e.message)
        }
        try {
            BaseResult<String>("200", "empty", null).getData()
            fail()
        } catch (e: ResultException) {
            assertEquals("empty", e.message)
        }
    }

    @Test
    fun stickyValueReachesALaterObserver() {
        assertNull(LiveDataBus.get().getSticky<BusData>("lib_test_none"))
        LiveDataBus.get().setSticky<BusData>("lib_test").postValue(BusData("7", "payload"))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val got = ArrayList<BusData>()
        LiveDataBus.get().getSticky<BusData>("lib_test")!!.observe(screen) { got.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BusData("7", "payload")), got)
    }

    @Test
    fun exitFinishesEveryAddedActivity() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActivityManager.instance.addActivity(first)
        ActivityManager.instance.addActivity(second)
        val old = System.getSecurityManager()
        // exit() ends the process last: kept from ending the test run
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            ActivityManager.instance.exit()
        } finally {
            System.setSecurityManager(old)
        }
        assertTrue(first.isFinishing)
        assertTrue(second.isFinishing)
    }
}
