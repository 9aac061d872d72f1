package com.zenrenex.lib

import com.zenrenex.lib.api.BaseResult
import com.zenrenex.lib.api.ResultException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The BaseResult of com.zenrenex.lib as the screens read it (ApiResult, LiveDataBus and
 * ActivityManager.exit are taken by the view model, doctor and start tests).
 */
@RunWith(RobolectricTestRunner::class)
class BaseResultTest {

    /** The version check's BaseResult: data only on code "200" with a result. */
    @Test
    fun baseResultGivesItsDataOnlyOnTheExpectedCode() {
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
}
