/*
 * Lists hourly forecast rows with a weather icon, the hour, the weather text and a temperature in
 * degrees Celsius; the adapter takes no click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.databinding.Item24weathBinding
import com.syberel.basedemeo.tool.WeatherImageIdTool

class Weather24Adapter(dataList: List<Hourly>):
    BaseAdapter<Hourly,Item24weathBinding>(dataList) {
    /**
     * Captured once at construction as HH:mm. If the adapter is built at 14:05, only an entry of
     * exactly 14:05 shows 现在, and 14:00 does not.
     */
    private val time24Now=TimeStampTool.getTimeDateString(System.currentTimeMillis(), "HH:mm")
    override fun setDataView(binding: Item24weathBinding, data: Hourly, position: Int) {

        // img must be a numeric string. A null or empty value skips the icon load, and a
        // non-number makes toInt throw NumberFormatException.
        if (!data.img.isNullOrEmpty()){
            GlideLoadingTool.glideLoad(binding.ivItem24Type, WeatherImageIdTool.weatherImageId(data.img.toInt()))
        }

        binding.tvItem24Time.text=if (data.time==time24Now) "现在" else data.time
        binding.tvItem24TianqiType.text=data.weather
        binding.tvItem24WenDu.text="${data.temp}℃"
    }
}
