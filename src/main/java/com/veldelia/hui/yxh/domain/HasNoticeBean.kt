package com.veldelia.hui.yxh.domain

/**
 * Counts of unread notices as text; "0" means none.
 */
data class HasNoticeBean(
    val doctor_notict: String,
    val system_notict: String
)
