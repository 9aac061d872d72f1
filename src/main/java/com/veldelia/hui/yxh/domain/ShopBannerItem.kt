/*
 * Holds one shop banner entry as twenty read-only, non-null String fields. Being a data class, it
 * gets equals, hashCode, toString, copy and componentN functions built from these constructor
 * values.
 */
package com.veldelia.hui.yxh.domain

/**
 * Every parameter is required and has no default. Sort, show_sort and the time fields are also
 * Strings, so callers must parse them before any numeric or date ordering.
 */
data class ShopBannerItem(val ad_id   : String
                          ,val addtime : String
                          ,val admin_id: String
                          ,val banner: String
                          ,val content: String
                          ,val end_time: String
                          ,val name: String
                          ,val open: String
                          ,val pic: String
                          ,val pic_url: String
                          ,val short_name: String
                          ,val show_img: String
                          ,val show_sort: String
                          ,val show_type: String
                          ,val sort: String
                          ,val start_time: String
                          ,val style: String
                          ,val type: String
                          ,val type_id: String
                          ,val url: String
)
