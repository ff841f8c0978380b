/*
 * Loads bus stations near a position and the weather for a city at the same time. Weather comes
 * from WeatherModel.mapCityData when it is cached; otherwise it comes from the public API, whose
 * reply then fills the cache. Either way it goes out over EventBus to PublicTransitFragment rather
 * than through postSuccessful. Each bus item is expanded by BusStationSearchTool, so
 * postSuccessful can run many times per getData call.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom

import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.fragment.PublicTransitFragment
import com.syberel.basedemeo.tool.map.BusStationSearchTool

import java.util.HashMap

class PublicTransitModel :
    BaseModel<PublicTransitData>() {

    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        // Keys "1" and "2" are passed as latitude and longitude text; a missing key becomes the
        // string "null" rather than failing.
        getNoUserQuery(map["1"].toString(), map["2"].toString())
        cityName=map["0"].toString()
        val cd=WeatherModel.mapCityData.get(cityName)
        if(cd!=null){
            EventBus.postData(EventBusData(cd,PublicTransitFragment::class.java.name,true))
        }else {
            val baseHaMap = PublicApiConst.getBaseHaMap()
            baseHaMap["city"] = cityName
            val call = PublicRetrofitManager.getApiRequest()
                .getWeatherForecast(PublicApiConst.getRequestBody(baseHaMap))
            addCall(call)
            call.enqueue(PublicRequsetCallBack({
                WeatherModel.mapCityData.put(cityName,it)
                EventBus.postData(EventBusData(it,PublicTransitFragment::class.java.name,true))
            }, {
                postMessage(it)
            }))
        }
    }

    /**
     * The weather callback reads this field when the response arrives, so a newer getData call
     * made before then changes the cache key used for the older reply.
     */
    private var cityName=""

    private fun getNoUserQuery(xylat: String, xylng: String) {
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["xylat"] = xylat
        baseHaMap["xylng"] = xylng
        val call = PublicRetrofitManager.getApiRequest().getBus(PublicApiConst.getRequestBody(baseHaMap))
        addCall(call)
        call.enqueue(PublicRequsetCallBack(
            {list->
                list.forEach {
                    // One BusStationSearchTool is created per returned item; activity must be set,
                    // or !! throws. Each station with its lines becomes one row.
                    addCall(BusStationSearchTool(this.activity!!).searchStation(it,
                        DataCallCustom { postSuccessful(it) }, DataCallCustom { postMessage(it) }))
                }
            }, {
                // A failed bus query posts its error even when the weather part succeeds, since
                // the two requests run independently.
                postMessage(it)
            }
        ))
    }

}
