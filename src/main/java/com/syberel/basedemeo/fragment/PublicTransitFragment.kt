/*
 * Shows the bus stations near a location, nearest first, with the temperature and weather of the
 * current city. Location comes from `getQx`: once permission is granted, `CompassTool` reports a
 * position, and `getBusList` clears the list and asks `PublicTransitPresenter` for stations. Each
 * station reaches `getSuccessful` one at a time and is slotted in by `xydistance`. Event-bus
 * payloads in `eventData` either set the weather or switch to a chosen city, which reruns the same
 * request. The companion's `cityName` is the city sent to the presenter and passed to the location
 * search.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.CollectionActivity
import com.syberel.basedemeo.activity.SearchCityActivity
import com.syberel.basedemeo.activity.SearchLocationActivity
import com.syberel.basedemeo.adapter.BusAdapter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.FragmentPublicTransitBinding
import com.syberel.basedemeo.model.WeatherModel
import com.syberel.basedemeo.presente.PublicTransitPresenter
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.compass.CompassTool
import com.syberel.basedemeo.tool.compass.LocationInterfaceCustom

class PublicTransitFragment : BaseMVPFragment<FragmentPublicTransitBinding, PublicTransitData, PublicTransitPresenter>() {

    /**
     * Same list instance the `BusAdapter` holds, so every change to it must be followed by
     * `notifyDataSetChanged` to reach the screen.
     */
    private var dataList:MutableList<PublicTransitData> = mutableListOf()

    private val permissionsTool: PermissionsTool by lazy {
        PermissionsTool()
    }


    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The payload's runtime type picks the branch.
        when(val payload = data.data){
            is WeatherBean -> {
                binding.tvTemperature.text= payload.temp.toString()
                binding.tvToDayWeather.text = "℃\n${payload.weather}"
            }
            is GetCityData -> {
                val location = payload.location
                // Only the first match is used, so `location` must hold at least one entry.
                cityName = location[0].name
                binding.tvCityName.text = cityName
                // The stations around the new city's centre replace the list, with its weather.
                getBusList(location[0].lat.toDouble(), location[0].lon.toDouble())
                // Weather is looked up by city name in the shared map; without an entry it comes
                // with the request getBusList started.
                val weather = WeatherModel.mapCityData[cityName]
                if (weather != null) {
                    binding.tvTemperature.text= weather.temp.toString()
                    binding.tvToDayWeather.text = "℃\n${weather.weather}"
                }
            } else -> {
            // Any other payload just redraws the current rows.
            binding.rvBusList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        binding.rvBusList.apply {
            adapter = BusAdapter(dataList)
            // One span, so the grid draws as a single column.
            layoutManager = GridLayoutManager(context,1)
            val space = MyItemDecoration(30, 20, 30, 20)
            addItemDecoration(space)
        }
        binding.llSearch.setOnClickListener {
            // The intent is started from the application context rather than an activity, which
            // Android only allows with `FLAG_ACTIVITY_NEW_TASK` set.
            val intent = Intent(AppDisposition.appContext, SearchLocationActivity::class.java).putExtras(
                MyBundleDataS().setKeyData(cityName)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            AppDisposition.appContext.startActivity(intent)
        }
        binding.tvCityName.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, SearchCityActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            AppDisposition.appContext.startActivity(intent)
        }
        binding.tvRouteCollection.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, CollectionActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            AppDisposition.appContext.startActivity(intent)
        }
        binding.tvLocation.setOnClickListener {
            // Tapping the location label asks for the permission again after a refusal.
            PermissionsTool.init()
            getQx()
        }
    }

    /**
     * Becomes true once permission is granted, after which `getQx` does nothing, so `onResume`
     * neither re-prompts nor re-locates.
     */
    private var isQx = false;
    override fun onResume() {
        super.onResume()
        getQx()
    }
    private fun getQx(){
        if (!isQx){
            permissionsTool.requestLocation(
                requireContext(),
                "我们将要获取您的定位权限，获取您附近的公交信息，以便公交功能正常工作"
            ) {
                if (it) {
                    CompassTool().getLocation(
                        requireContext(),
                        LocationInterfaceCustom {
                            if (it.isSucceed) {
                                // Both names take the located city. Only `cityName` is later
                                // replaced by a picked city.
                                cityName = it.city
                                rightNowCityName = it.city
                                binding.tvCityName.text = cityName
                                getBusList(it.latitude, it.longitude)
                            } else {
                                showToast("获取定位失败")
                            }
                        }
                    )
                }
                // A refusal leaves this false, so the next `onResume` asks again, and the location
                // label stays visible as a retry.
                isQx = it
                binding.tvLocation.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }


    /** Empties the list and asks for the stations around the point and the city's weather. */
    private fun getBusList(latitude: Double, longitude: Double) {
        // Cleared before the request so stations from the previous query don't mix with the new
        // ones.
        dataList.clear()
        binding.rvBusList.adapter?.notifyDataSetChanged()
        presenter.startGetData(cityName, latitude, longitude)
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    /**
     * Each result is inserted before the first farther station, so the rows stay nearest first; the
     * whole list is redrawn so the nearest row stays on top.
     */
    override fun getSuccessful(data: PublicTransitData) {
        // With distances [100, 300], a station at 200 gets index 1, giving [100, 200, 300]. One at
        // 400 finds no farther station (-1), so it is appended at index 2. Equal distances go
        // after existing ones because the test is strict.
        val index = dataList.indexOfFirst { it.xydistance > data.xydistance }.let { if (it < 0) dataList.size else it }
        dataList.add(index, data)
        binding.rvBusList.adapter?.notifyDataSetChanged()
    }

    companion object{
        /**
         * Static, so the value outlives this fragment and is shared with anything that reads it.
         */
        var cityName: String = ""
        var rightNowCityName: String = ""
    }
}
