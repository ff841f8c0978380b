package com.syberel.basedemeo.tool.map

import android.content.Context
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.PublicTransitSingleData
import retrofit2.Call

/**
 * Keeps only the Context given at construction; queryLine asks for a line's detail.
 */
class BusLineQueryTool(private val context: Context) {

    /** The line's times, fare, stations and buses, or the failure message; the call is returned to cancel. */
    fun queryLine(lineName: String, city: String, dataCall: DataCall<PublicTransitSingleData>, failCall: DataCall<String>): Call<*> {
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["city"] = city
        baseHaMap["line"] = lineName
        val call = PublicRetrofitManager.getApiRequest().getBusLine(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(PublicRequsetCallBack({ dataCall.postData(it) }, { failCall.postData(it) }))
        return call
    }
}
