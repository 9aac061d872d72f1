/*
 * Holds two string fields and one Int, all compared together by data-class equality.
 */
package com.veldelia.hui.yxh.domain

data class WhyBean(
    val ad_gaode: String,
    val ios_gaode: String,
    val is_gaode: Int
)
