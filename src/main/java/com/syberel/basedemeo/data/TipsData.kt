package com.syberel.basedemeo.data

import java.io.Serializable

/** A place found by the place search: its name, city and point. */
data class TipsData(val name: String, val cityName: String, val latitude: Double, val longitude: Double) : Serializable
