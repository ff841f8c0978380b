/*
 * Is a function object that fills a city row with the weather icon and temperature range from a
 * WeatherBean.
 */
package com.syberel.basedemeo.adapter

import android.annotation.SuppressLint
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.ItemCitylistBinding
import com.syberel.basedemeo.tool.WeatherImageIdTool

class CityListWeatherAction(private val binding: ItemCitylistBinding) : (WeatherBean) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(weather: WeatherBean) {
        val weatherImg = weather.img
        // An empty img leaves the row's current icon in place. A non-numeric img makes toInt
        // throw.
        if (weatherImg.isNotEmpty()){
            val weatherImageId = WeatherImageIdTool.weatherImageId(weatherImg.toInt())
            GlideLoadingTool.glideLoad(binding.ivWeather,weatherImageId)
        }
        // A templow of 3 and a temphigh of 12 show as "3-12℃".
        binding.tvTemperatureData.text="${weather.templow}-${weather.temphigh}℃"
    }
}
