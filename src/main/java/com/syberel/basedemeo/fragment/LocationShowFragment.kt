package com.syberel.basedemeo.fragment

import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.databinding.FragmentLocationShowBinding
import com.syberel.basedemeo.tool.map.BusRouteQueryTool

class LocationShowFragment : BaseFragment<FragmentLocationShowBinding>() {

    private var busRouteQueryTool: BusRouteQueryTool?=null
    private var isReverse = false
    private var cityName = ""
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Each event flips the flag whatever it carries, so two events restore the original value.
        isReverse = !isReverse
    }

    override fun initData() {
        // Bundle slot 0 holds the coordinate JSON passed to the route tool, and slot 3 holds the
        // city name.
        val zdLatLngJson = getBundleData(0).toString()
        cityName=getBundleData(3).toString()
        val rvBusPathsList = binding.rvBusPathsList
        busRouteQueryTool=
            BusRouteQueryTool(requireContext(),zdLatLngJson)
    }
    override fun onDestroyView() {
        // Stops the route tool before the view is torn down.
        busRouteQueryTool?.stop()
        super.onDestroyView()
    }

}
