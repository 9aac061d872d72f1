package com.veldelia.hui.yxh.domain

/**
 * doctor_id is what a click on the pager reports.
 */
data class MedicalDoctorBannerItem(
    val clinic_name: String,
    val doctor_id: String,
    val good_at: String,
    val hospital_name: String,
    val image: String,
    val name: String,
    val title: String
)
