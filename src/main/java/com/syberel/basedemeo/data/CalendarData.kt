/*
 * Holds one day's calendar record as an immutable value, with every field a String except three
 * lists of strings.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

/**
 * Serializable lets Java serialization write instances, but only if the runtime List
 * implementations are also serializable; otherwise writing throws NotSerializableException.
 */
data class CalendarData(
    val year: String,
    val month: String,
    val day: String,
    val yangli: String,
    val nongli: String,
    val star: String,
    val taishen: String,
    val wuxing: String,
    val chong: String,
    val sha: String,
    val shengxiao: String,
    val jiri: String,
    val zhiri: String,
    val xiongshen: String,
    val jishenyiqu: String,
    val caishen: String,
    val xishen: String,
    val fushen: String,
    val suic: List<String>,
    val yi: List<String>,
    val ji: List<String>,
    val eweek: String,
    val emonth: String,
    val week: String,
) : Serializable
