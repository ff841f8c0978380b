package com.syberel.basedemeo.data

import java.io.Serializable

/** A transit route: minutes, metres walked in all and after the last bus, its bus segments in order. */
class BusPathData(val duration: Long, val walkDistance: Long, val endWalk: Long, val segments: List<Segment>) : Serializable {
    /** Walk walkDistance metres to departure, ride busLine stationNum stations to arrival. */
    class Segment(val walkDistance: Long, val busLine: String, val departure: String, val arrival: String, val stationNum: Int) :
        Serializable
}
