/*
 * Holds three strings for a result: two URLs and a description.
 */
package com.syberel.basedemeo.data

data class FlowerData2(
    val baike_url: String,
    val image_url: String,
    val description: String
)
