/*
 * Plain holders for one city's weather answer: WeatherBean nests Aqi, Index and Daily, where Daily
 * pairs a Day and a Night, and Hourly sits beside it.
 */
package com.syberel.basedemeo.data.publicdata.tianqi

/** One city's weather as PublicApi answers it: now, air quality, indexes, 24 hours and seven days. */
data class WeatherBean(
    val city: String,
    val weather: String?,
    val img: String,
    val temp: String?,
    val templow: String?,
    val temphigh: String?,
    val windpower: String?,
    val pressure: String?,
    val aqi: Aqi?,
    val index: List<Index>?,
    val hourly: List<Hourly>?,
    val daily: List<Daily>?
) {
    data class Aqi(val aqi: String?, val quality: String?)

    data class Index(val iname: String, val ivalue: String, val detail: String)

    /**
     * Day and night split one date's forecast: the day half carries temphigh, the night half
     * templow.
     */
    data class Daily(val date: String, val week: String, val day: Day, val night: Night)

    data class Day(val weather: String, val temphigh: String, val img: String)

    data class Night(val weather: String, val templow: String, val img: String)
}
