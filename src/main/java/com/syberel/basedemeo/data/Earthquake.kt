package com.syberel.basedemeo.data

//地震参数
data class Earthquake(
    val loc_name: String,
    val url: String,
    val eqid: String,
    val eq_type: String,
    val loc_province: String,
    val ring: Boolean,
    val mag: Double,
    val time: Double,
    val updateTime: Double,
    val longitude: Double,
    val latitude: Double,
    val depth: Double
)
