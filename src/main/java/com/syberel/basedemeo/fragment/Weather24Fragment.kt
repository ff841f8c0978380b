package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.adapter.Weather24Adapter
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.databinding.FragmentWeatherListBinding
import com.syberel.basedemeo.model.WeatherModel

/** The next 24 hours, posted by WeatherFragment. */
class Weather24Fragment : BaseFragment<FragmentWeatherListBinding>() {
    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The hours may have been posted before the pager made this page: take those of the city on show.
        val city = (parentFragment as? WeatherFragment)?.binding?.tvCity?.text.toString()
        WeatherModel.mapCityData[city]?.hourly?.let { binding.rvList.adapter = Weather24Adapter(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        binding.rvList.adapter = Weather24Adapter(data.data as List<Hourly>)
    }
}
