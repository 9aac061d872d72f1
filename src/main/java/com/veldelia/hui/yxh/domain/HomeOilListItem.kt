/*
 * Immutable record for one fuel-station entry: station identity, address with latitude and
 * longitude held as strings, logos, names, price text and integer codes; region codes are typed
 * Any, so they accept any non-null value.
 */
package com.veldelia.hui.yxh.domain

/**
 * Data-class equality and copy cover every field, including both oilType and oil_type as separate
 * values.
 */
data class HomeOilListItem(
    val cityCode: Any,
    val countyCode: Any,
    val gasAddress: String,
    val gasAddressLatitude: String,
    val gasAddressLongitude: String,
    val gasId: String,
    val gasLogoBig: String,
    val gasLogoSmall: String,
    val gasName: String,
    val gasType: Int,
    val id: Int,
    val isInvoice: Int,
    val ju: Double,
    val juli: String,
    val oilName: String,
    val oilNo: Int,
    val oilType: Int,
    val oil_type: Int,
    val priceYfq: String,
    val provinceCode: Any,
    val cheap_money: String
)
