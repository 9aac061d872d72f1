package com.veldelia.hui.yxh.domain

/**
 * id is a String, as the doctor detail screen reads it from the bus.
 */
data class MedicalDoctorsBeanItem(
    val clinic_name: String,
    val good_at: String,
    val hospital_name: String,
    val id: String,
    val image: String,
    val name: String,
    val title: String
)
