/*
 * getCompassLifecycle ties a dial to the orientation sensor through a lifecycle observer that the
 * caller adds to its owner, and setFrequency turns a heading into a label. getLocation answers its
 * callback once, either with the newest last-known fix or with one fresh update. withCity adds the
 * city from the Geocoder before that answer goes out.
 */
package com.syberel.basedemeo.tool.compass

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import java.util.Locale

class CompassTool {
    /**
     * While the owner is resumed, the orientation sensor turns the dial against the heading and reports each turn.
     */
    @Suppress("DEPRECATION")
    fun getCompassLifecycle(dial: ImageView, call: CompassInterfaceCustom): LifecycleObserver {
        val manager = dial.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // The old rotation is read before the new one is set, so the callback gets both.
                // values[0] is the heading in degrees, so at heading 90 the dial goes to -90.
                val from = dial.rotation
                dial.rotation = -event.values[0]
                call.postCompass(from, dial.rotation)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        return LifecycleEventObserver { _, event ->
            when (event) {
                // Without an orientation sensor nothing is registered and the dial never turns.
                Lifecycle.Event.ON_RESUME -> manager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let {
                    manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
                }
                Lifecycle.Event.ON_PAUSE -> manager.unregisterListener(listener)
                else -> {}
            }
        }
    }

    /** A heading in degrees as its direction and degrees, e.g. 东北 45°. */
    fun setFrequency(degree: Int): CharSequence {
        val names = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
        // Adding 22.5 centres each 45° sector on its direction: 30 gives 1 (东北), and 350 gives 8 %
        // 8 = 0 (北). Below -67.5, e.g. -90, the index is -1 and the lookup throws.
        return "${names[((degree + 22.5) / 45).toInt() % 8]} $degree°"
    }

    /**
     * One fix from LocationManager (the last known one, else one fresh update) and its city from the Geocoder.
     * Needs the location permission, which callers ask for first.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, call: LocationInterfaceCustom) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // The newest by time among the enabled providers' last fixes, or null when none of them
        // has one.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            last != null -> call.postLocation(withCity(context, last))
            // With no enabled provider the answer is a failure. Otherwise one update is asked from
            // the first non-passive provider, since passive gets no fix of its own, and it is
            // delivered on the main looper.
            providers.isEmpty() -> call.postLocation(LocationData(false))
            else -> manager.requestSingleUpdate(providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: providers[0], { call.postLocation(withCity(context, it)) }, Looper.getMainLooper())
        }
    }

    private fun withCity(context: Context, location: Location): LocationData {
        val address = try {
            // Any Geocoder exception, e.g. with no network, leaves the address null, so the fix is
            // still reported without a city.
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        // Takes the first non-null of locality, subAdminArea and adminArea; if all are null the
        // coordinates still go out, with isSucceed false.
        val city = address?.locality ?: address?.subAdminArea ?: address?.adminArea
            ?: return LocationData(false, location.latitude, location.longitude, location.altitude)
        return LocationData(true, location.latitude, location.longitude, location.altitude, city)
    }
}
