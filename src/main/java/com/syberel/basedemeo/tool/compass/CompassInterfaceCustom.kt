package com.syberel.basedemeo.tool.compass

/** Receives each turn of the dial: the angle it had and the angle it has now (minus the heading, in degrees). */
class CompassInterfaceCustom(private val call: (Float, Float) -> Unit) {
    fun postCompass(from: Float, to: Float) = call(from, to)
}
