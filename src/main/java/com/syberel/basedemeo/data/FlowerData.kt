/*
 * Holds one recognition response: a log id and a list of scored results.
 */
package com.syberel.basedemeo.data

data class FlowerData(
    val log_id: Double,
    val result: List<FlowerData1>
)
