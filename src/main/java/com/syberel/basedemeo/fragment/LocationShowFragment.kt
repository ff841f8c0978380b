/*
 * Shows bus routes to a destination in a one-column list and opens BusPathActivity for a tapped
 * route. initData reads the bundle, builds BusRouteQueryTool from the JSON in slot 0, wires the
 * adapter and runs the first query. Each EventBus event flips the reverse flag and queries again.
 * busPaths and pathTexts are refilled together in the success callback, so a list position picks
 * the same route in both. The tool is stopped when the view is destroyed.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.BusPathActivity
import com.syberel.basedemeo.adapter.HotCityAdapter
import com.syberel.basedemeo.data.BusPathData
import com.syberel.basedemeo.databinding.FragmentLocationShowBinding
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.tool.map.BusRouteQueryTool

class LocationShowFragment : BaseFragment<FragmentLocationShowBinding>() {

    private var busRouteQueryTool: BusRouteQueryTool?=null
    private var isReverse = false
    private var cityName = ""
    private val busPaths = mutableListOf<BusPathData>()
    private val pathTexts = mutableListOf<String>()
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Any event toggles the direction, so two events bring the query back to the original
        // direction.
        isReverse = !isReverse
        queryRoute()
    }

    override fun initData() {
        val zdLatLngJson = getBundleData(0).toString()
        cityName=getBundleData(3).toString()
        val rvBusPathsList = binding.rvBusPathsList
        busRouteQueryTool=
            BusRouteQueryTool(requireContext(),zdLatLngJson)
        rvBusPathsList.layoutManager = GridLayoutManager(rvBusPathsList.context, 1)
        // The tapped position indexes busPaths, which stays in the same order as the pathTexts
        // rows the adapter shows.
        rvBusPathsList.adapter = HotCityAdapter(pathTexts, ItemDataOnClickCustom { _, position, _ ->
            startActivity(Intent(requireContext(), BusPathActivity::class.java)
                .putExtras(MyBundleDataS().setKeyData(busPaths[position], cityName)))
        })
        queryRoute()
    }

    /** Slot 1 holds the tab's mode, slot 2 my position's JSON; the routes replace the list. */
    private fun queryRoute() {
        // Slot 1 must hold an Int, or the cast throws ClassCastException; failures go to the
        // second callback, which shows the message as a toast.
        busRouteQueryTool?.queryRoute(getBundleData(2).toString(), getBundleData(1) as Int, isReverse, DataCallCustom {
            busPaths.clear()
            busPaths.addAll(it)
            // The adapter keeps a reference to this list, so it is cleared and refilled in place
            // instead of being replaced.
            pathTexts.clear()
            // Example: segments with busLine 1 and 5 and stationNum 3 and 4, duration 40 and
            // walkDistance 300 give the two lines "1 → 5" and "40分钟 · 步行300米 · 7站".
            it.forEach { path ->
                pathTexts.add("${path.segments.joinToString(" → ") { s -> s.busLine }}\n" +
                        "${path.duration}分钟 · 步行${path.walkDistance}米 · ${path.segments.sumOf { s -> s.stationNum }}站")
            }
            binding.rvBusPathsList.adapter?.notifyDataSetChanged()
        }, DataCallCustom { showToast(it) })
    }

    override fun onDestroyView() {
        // Stopped before super.onDestroyView, while the view and binding are still in place.
        busRouteQueryTool?.stop()
        super.onDestroyView()
    }

}
