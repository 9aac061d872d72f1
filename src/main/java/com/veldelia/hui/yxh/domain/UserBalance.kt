/*
 * Wraps a single balance value, kept as a string rather than a number.
 */
package com.veldelia.hui.yxh.domain

data class UserBalance(
    val balance: String
)
