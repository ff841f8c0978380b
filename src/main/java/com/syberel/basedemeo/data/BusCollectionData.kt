package com.syberel.basedemeo.data

import java.io.Serializable

/** A starred station of a line (otherLineId: the line's name) in its city. */
data class BusCollectionData(
    val stationsName: String,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val otherLineId: String
) : Serializable
