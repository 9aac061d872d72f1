/*
 * Holds one account's eleven values, all kept as strings, so any arithmetic on them needs parsing
 * first.
 */
package com.veldelia.hui.yxh.domain

data class UserAccount(
    val balance: String,
    val dbalance: String,
    val last_month: String,
    val month: String,
    val text: String,
    val tixian_money: String,
    val today_estimate: String,
    val totalbalance: String,
    val totalupmoney: String,
    val upmoney: String,
    val yestoday_estimate: String
)
