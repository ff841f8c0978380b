package com.syberel.basedemeo.tool.compass

/** Receives CompassTool's one fix, on the main thread. */
class LocationInterfaceCustom(private val call: (LocationData) -> Unit) {
    fun postLocation(data: LocationData) = call(data)
}
