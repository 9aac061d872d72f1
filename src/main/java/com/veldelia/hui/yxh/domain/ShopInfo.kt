/*
 * Bundles the Dijia, Five and Four lists into one immutable value.
 */
package com.veldelia.hui.yxh.domain

data class ShopInfo(
    val dijia: List<Dijia>,
    val five: List<Five>,
    val four: List<Four>
)
