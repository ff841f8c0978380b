package com.syberel.basedemeo.tool.map

import android.content.Context

/**
 * Stores only the Context given at construction and exposes no members.
 */
class BusStationSearchTool(private val context: Context) {



}
