package com.syberel.basedemeo.tool.map

import android.content.Context
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.PublicTransitData
import retrofit2.Call

/**
 * Stores only the Context given at construction; searchStation asks for the lines through a station.
 */
class BusStationSearchTool(private val context: Context) {

    /** The station comes back with its lines in buslist, or the failure message; the call is returned to cancel. */
    fun searchStation(data: PublicTransitData, dataCall: DataCall<PublicTransitData>, failCall: DataCall<String>): Call<*> {
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["city"] = data.citys
        baseHaMap["station"] = data.title
        val call = PublicRetrofitManager.getApiRequest().getBusStation(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(PublicRequsetCallBack({ dataCall.postData(data.copy(buslist = it, singleDataList = listOf())) },
            { failCall.postData(it) }))
        return call
    }
}
