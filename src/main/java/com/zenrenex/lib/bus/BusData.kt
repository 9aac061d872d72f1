package com.zenrenex.lib.bus

/**
 * One value handed on through LiveDataBus: a text value and an optional payload.
 */
data class BusData(val value: String, val data: Any?)
