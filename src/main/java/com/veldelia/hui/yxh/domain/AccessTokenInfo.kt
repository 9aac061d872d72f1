/*
 * Holds the six fields of an access-token response as immutable values, with generated equality
 * and copy.
 */
package com.veldelia.hui.yxh.domain

data class AccessTokenInfo(val access_token: String,
                           val expires_in: Int,
                           val openid: String,
                           val refresh_token: String,
                           val scope: String,
                           val unionid: String)
