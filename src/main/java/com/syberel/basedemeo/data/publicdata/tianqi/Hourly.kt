package com.syberel.basedemeo.data.publicdata.tianqi

/** One hour of WeatherBean.hourly; time is "HH:mm". */
data class Hourly(val time: String, val weather: String, val temp: String, val img: String?)
