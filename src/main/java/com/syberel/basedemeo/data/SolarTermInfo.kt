/*
 * Fuller solar term record with a date and four text fields; unlike SolarTerm, it is not
 * Serializable.
 */
package com.syberel.basedemeo.data

data class SolarTermInfo(
    val id: Int,
    val jieqiid: String,
    val name: String,
    val date: String,
    val jianjie: String,
    val youlai: String,
    val xisu: String,
    val yangsheng: String,
    val pic: String,
    val year: Int
)
