/*
 * Holds shared keys; TOKEN names the stored login-token entry.
 */
package com.zenrenex.lib

class Constants {
    companion object {
        // token信息
        const val TOKEN = "TOKEN"
    }
}
