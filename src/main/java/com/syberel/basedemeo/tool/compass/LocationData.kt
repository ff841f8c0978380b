package com.syberel.basedemeo.tool.compass

/** One position fix with its city (from the Geocoder); isSucceed false when none could be had. */
class LocationData(
    val isSucceed: Boolean,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,
    val city: String = ""
)
