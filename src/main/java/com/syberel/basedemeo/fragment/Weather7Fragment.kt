/*
 * Shows the daily forecast as a horizontal list built over the companion dataList. Because the
 * list and flag live in the companion, they outlive every instance of the page. initData builds
 * the adapter and clears the flag. A later event redraws the list only if resumeData was set again
 * in the meantime.
 */
package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.FragmentWeatherListBinding
import com.syberel.basedemeo.databinding.Item24weathBinding
import com.syberel.basedemeo.tool.WeatherImageIdTool

/** Seven days from dataList, which WeatherFragment fills (also before this page exists) and flags with resumeData. */
class Weather7Fragment : BaseFragment<FragmentWeatherListBinding>() {
    companion object {
        /**
         * Companion state, shared by every instance and kept across page recreation.
         */
        var resumeData = false
        val dataList = mutableListOf<WeatherBean.Daily>()
    }

    override fun initData() {
        // Any update made before this point is covered by building the adapter now, so the flag is
        // cleared.
        resumeData = false
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = DayAdapter(dataList)
    }

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The event's payload is not read. Clearing the flag first makes repeated events without
        // new data skip the redraw.
        if (resumeData) {
            resumeData = false
            binding.rvList.adapter?.notifyDataSetChanged()
        }
    }

    private class DayAdapter(dataList: List<WeatherBean.Daily>) : BaseAdapter<WeatherBean.Daily, Item24weathBinding>(dataList) {
        override fun setDataView(binding: Item24weathBinding, data: WeatherBean.Daily, position: Int) {
            // Weekday above the date with its first five characters dropped. substring throws if
            // the date has fewer than five characters.
            binding.tvItem24Time.text = "${data.week}\n${data.date.substring(5)}"
            // img must parse as an integer, otherwise toInt throws NumberFormatException.
            GlideLoadingTool.glideLoad(binding.ivItem24Type, WeatherImageIdTool.weatherImageId(data.day.img.toInt()))
            binding.tvItem24TianqiType.text = data.day.weather
            // Shows the night's low to the day's high as one range.
            binding.tvItem24WenDu.text = "${data.night.templow}~${data.day.temphigh}℃"
        }
    }
}
