package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.adapter.Weather24Adapter
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.databinding.FragmentWeatherListBinding

/** The next 24 hours, posted by WeatherFragment. */
class Weather24Fragment : BaseFragment<FragmentWeatherListBinding>() {
    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        binding.rvList.adapter = Weather24Adapter(data.data as List<Hourly>)
    }
}
