/*
 * Holds one immutable record of ad and image fields; as a data class it gets equals, hashCode,
 * toString and copy built from every constructor property.
 */
package com.veldelia.hui.yxh.domain

/**
 * show_img and show_type are typed Any, so they accept any non-null value and need a cast before
 * use.
 */
data class MedicalImagesBeanItem(
    val ad_id: Int,
    val addtime: Int,
    val admin_id: Int,
    val content: String,
    val end_time: Int,
    val name: String,
    val open: Int,
    val pic: String,
    val pic_url: String,
    val short_name: String,
    val show_img: Any,
    val show_sort: Int,
    val show_type: Any,
    val sort: Int,
    val start_time: Int,
    val style: Int,
    val type: Int,
    val type_id: Int,
    val url: String
)
