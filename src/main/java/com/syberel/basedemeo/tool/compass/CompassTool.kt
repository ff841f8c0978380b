package com.syberel.basedemeo.tool.compass

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.util.Locale

class CompassTool {
    /**
     * One fix from LocationManager (the last known one, else one fresh update) and its city from the Geocoder.
     * Needs the location permission, which callers ask for first.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, call: LocationInterfaceCustom) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            last != null -> call.postLocation(withCity(context, last))
            providers.isEmpty() -> call.postLocation(LocationData(false))
            else -> manager.requestSingleUpdate(providers[0], { call.postLocation(withCity(context, it)) }, Looper.getMainLooper())
        }
    }

    private fun withCity(context: Context, location: Location): LocationData {
        val address = try {
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        val city = address?.locality ?: address?.subAdminArea ?: address?.adminArea
            ?: return LocationData(false, location.latitude, location.longitude, location.altitude)
        return LocationData(true, location.latitude, location.longitude, location.altitude, city)
    }
}
