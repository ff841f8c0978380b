package com.syberel.basedemeo.data

/** A line's live detail: first and last times, fare and ends, its stations in order, the buses on the way. */
class PublicTransitSingleData(val lineinfo: Lineinfo, val stations: List<Station>, val buses: List<Bus>?) {
    class Lineinfo(val fir_time: String, val end_time: String, val sta_sta: String, val end_sta: String, val bus_money: String)

    /** arrive: a bus is at this station. */
    class Station(val name: String) {
        var arrive = false
    }

    /** dis_stat: the station the bus has reached, counted from 1. */
    class Bus(val dis_stat: Int)
}
