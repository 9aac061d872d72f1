package com.veldelia.hui.yxh.domain

/**
 * url and name open the news list on a click; pic is the grid image.
 */
data class Dijia(
    val name: String,
    val pic: String,
    val url: String
)
