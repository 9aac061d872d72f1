/*
 * Carries one Boolean, is_show, plus three strings: url, refresh and desc.
 */
package com.veldelia.hui.yxh.domain

data class VersionBean(
    val is_show: Boolean,
    val url: String,
    val refresh: String,
    val desc: String
)
