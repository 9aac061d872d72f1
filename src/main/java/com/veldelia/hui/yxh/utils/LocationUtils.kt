package com.veldelia.hui.yxh.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

class LocationUtils {

    companion object {
        /**
         * The newest last known fix of any enabled provider, or null when there is none or
         * location permission is missing.
         */
        fun getLocation(context: Context?): Location? {
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return try {
                manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }
                    ?.maxByOrNull { it.time }
            } catch (e: SecurityException) {
                null
            }
        }
    }
}
