package com.veldelia.hui.yxh.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

class LocationUtils {

    companion object {
        /**
         * The newest last known fix of any enabled provider, or null when there is none. Callers
         * ask it once the location permission is granted.
         */
        fun getLocation(context: Context?): Location? {
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }
                ?.maxByOrNull { it.time }
        }
    }
}
