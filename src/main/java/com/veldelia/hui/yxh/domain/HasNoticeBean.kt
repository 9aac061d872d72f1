package com.veldelia.hui.yxh.domain

/**
 * Counts of unread notices; 0 means none.
 */
data class HasNoticeBean(
    val doctor_notict: Int,
    val system_notict: Int
)
