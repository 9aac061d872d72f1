package com.veldelia.hui.yxh.domain

/**
 * banner is the image URL; url and slide_name open the web page on a click.
 */
data class HomeTopBannerItem(
    val banner: String,
    val slide_name: String,
    val url: String
)
