package com.syberel.basedemeo.data

/** Moonrise and moonset of one day, ISO-8601 times; null when the moon does not rise or set that day. */
data class MoonData(val moonrise: String?, val moonset: String?)
