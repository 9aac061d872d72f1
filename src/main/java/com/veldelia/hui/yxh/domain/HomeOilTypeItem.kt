/*
 * Immutable name/value pair; equality compares both strings.
 */
package com.veldelia.hui.yxh.domain

data class HomeOilTypeItem(
    val name: String,
    val value: String
)
