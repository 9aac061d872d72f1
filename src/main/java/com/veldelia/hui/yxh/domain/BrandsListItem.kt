/*
 * Describes one brand with its names, logo, category, introduction and a nested list of Item
 * values.
 */
package com.veldelia.hui.yxh.domain

data class BrandsListItem(
    val brand_logo: String,
    val brandcat: String,
    val fq_brand_name: String,
    val id: String,
    val introduce: String,
    val item: List<Item>,
    val tb_brand_name: String
)
