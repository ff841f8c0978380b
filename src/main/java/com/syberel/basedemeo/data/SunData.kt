package com.syberel.basedemeo.data

/** Sunrise and sunset of one day, ISO-8601 times. */
data class SunData(val sunrise: String?, val sunset: String?)
