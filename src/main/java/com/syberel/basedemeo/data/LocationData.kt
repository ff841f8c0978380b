package com.syberel.basedemeo.data

/** One city found by the city lookup: its name and coordinates. */
data class LocationData(val name: String, val lat: String, val lon: String)
