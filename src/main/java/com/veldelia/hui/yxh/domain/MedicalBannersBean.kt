package com.veldelia.hui.yxh.domain

/**
 * Same payload as HomeTopBanner: both come from the hkbanner function.
 */
class MedicalBannersBean : ArrayList<HomeTopBannerItem>()
