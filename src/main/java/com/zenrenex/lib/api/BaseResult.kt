/*
 * Wraps a string-coded response whose getData unwraps result or throws ResultException.
 */
package com.zenrenex.lib.api

import android.util.Log

data class BaseResult<T>(val code: String, val msg: String, val result: T?) {
    fun getData(code: String = "200"): T {
        Log.e("response--->", result.toString())
        // A matching code with a null result still throws, so callers never get null.
        if (this.code == code && result != null)
            return result
        throw ResultException(this.code, msg)
    }
}
