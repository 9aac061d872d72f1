package com.zenrenex.lib.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work later on the main thread.
 */
object UHandler {

    fun postDelayed(r: Runnable, delayMillis: Long = 1500) {
        Handler(Looper.getMainLooper()).postDelayed(r, delayMillis)
    }
}
