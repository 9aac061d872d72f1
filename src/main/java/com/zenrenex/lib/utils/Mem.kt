package com.zenrenex.lib.utils

/**
 * Values kept in memory for the running process only.
 */
object Mem {

    private val mValues = HashMap<String, String>()

    fun string(key: String): String? = mValues[key]

    fun string(key: String, value: String) {
        mValues[key] = value
    }
}
