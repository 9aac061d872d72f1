/*
 * Immutable seven-field record, where two instances with equal field values compare as equal.
 */
package com.veldelia.hui.yxh.domain

data class Deduction(val id: Int, val introduction: String, val is_confing: Int, val sort: String,
                     val thumb: String, val title: String, val type: Int)
