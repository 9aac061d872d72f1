package com.veldelia.hui.yxh.domain

/**
 * One goods entry of a brand; itemid is the goods id the detail screen opens.
 */
data class Item(
    val itemid: String,
    val itemshorttitle: String
)
