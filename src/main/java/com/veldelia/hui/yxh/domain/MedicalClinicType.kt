package com.veldelia.hui.yxh.domain

/**
 * One tab per item, in server order.
 */
class MedicalClinicType : ArrayList<MedicalClinicTypeItem>()
