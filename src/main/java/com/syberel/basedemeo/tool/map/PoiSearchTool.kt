/*
 * Holds a Context given at construction; poiSearch takes a city, category, keyword and
 * coordinates.
 */
package com.syberel.basedemeo.tool.map

import android.content.Context

class PoiSearchTool(private val context: Context) {


    fun poiSearch(city: String, ctgr: String = "公交车站", keyWord : String = "", latitude :Double = 0.0, longitude: Double = 0.0){



    }

}
