package com.syberel.basedemeo.tool.map

import android.content.Context

/**
 * Keeps only the Context given at construction and holds no other state.
 */
class BusLineQueryTool(private val context: Context) {



}
