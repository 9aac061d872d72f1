package com.veldelia.hui.yxh.domain

/**
 * Both lists are non-null; the home screen reads deduction[0], so it must not be empty.
 */
data class HomeOilBanner(
    val deduc: List<Deduc>,
    val deduction: List<Deduction>
)
