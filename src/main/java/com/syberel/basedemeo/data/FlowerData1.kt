/*
 * One scored result: its name, score and an attached baike_info record.
 */
package com.syberel.basedemeo.data

data class FlowerData1(
    val score: Double,
    val name: String,
    val baike_info: FlowerData2
)
