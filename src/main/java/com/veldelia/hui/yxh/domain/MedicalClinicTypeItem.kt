package com.veldelia.hui.yxh.domain

/**
 * clinic_id is sent back to list the doctors of the clinic.
 */
data class MedicalClinicTypeItem(
    val clinic_id: Int,
    val clinic_name: String
)
