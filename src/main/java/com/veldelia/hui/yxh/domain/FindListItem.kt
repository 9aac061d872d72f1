package com.veldelia.hui.yxh.domain

/**
 * video_url is opened in the web screen under title.
 */
data class FindListItem(
    val title: String,
    val video_url: String
)
