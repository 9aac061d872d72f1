package com.veldelia.hui.yxh.domain

/**
 * id is sent back as cate_id to list the goods of the category.
 */
data class ShopCateTypeItem(
    val category_name: String,
    val id: Int
)
