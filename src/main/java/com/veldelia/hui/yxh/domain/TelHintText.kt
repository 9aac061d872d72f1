/*
 * Pairs non-null msg and tel strings as one immutable data value.
 */
package com.veldelia.hui.yxh.domain

data class TelHintText(
    val msg: String,
    val tel: String
)
