package com.veldelia.hui.yxh.domain

/**
 * type is the list type handed on to the shop list, so it is sent as text with toString.
 */
data class ShopCateItem(
    val name: String,
    val pic: String,
    val short_name: String,
    val type: Int
)
