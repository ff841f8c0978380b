/*
 * Serializable record for one solar term with its id, name, picture, time and year.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

data class SolarTerm(
    val id: Int,
    val jieqiid: String,
    val name: String,
    val pic: String,
    val time: String,
    val year: Int
): Serializable
