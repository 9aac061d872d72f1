package com.veldelia.hui.yxh.domain

/**
 * The two page addresses the home categories hand to the movie screen.
 */
data class HomeCateUrl(
    val kurl: String,
    val murl: String
)
