/*
 * Pairs an image string with a name to form one UserIcon entry.
 */
package com.veldelia.hui.yxh.domain

data class UserIconItem(
    val img: String,
    val name: String
)
