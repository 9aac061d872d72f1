/*
 * Carries the same fields as Deduction plus an integer type_id, as immutable values.
 */
package com.veldelia.hui.yxh.domain

data class Deduc(val id: Int, val introduction: String, val is_confing: Int, val sort: String,
                 val thumb: String, val title: String, val type: Int, val type_id: Int)
