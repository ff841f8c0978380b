/*
 * Asks the public API for one day's calendar data. Year, month and day come from map keys "0", "1"
 * and "2" and are added to the base parameter map, which is sent as the request body. The
 * CalendarData reply or the error text is logged and posted to the base model.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.showLog

import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.CalendarData

class CalendarModel : BaseModel<CalendarData>() {
    companion object{
        val mapCityData=HashMap<String,CalendarData>()
    }

    override fun getData(map: HashMap<String, Any?>) {
        // Each of the three values must be an Int. A missing entry or another type makes the cast
        // throw before any request is sent.
        val year = map["0"] as Int
        val month = map["1"] as Int
        val day = map["2"] as Int
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["year"]=year
        baseHaMap["month"]=month
        baseHaMap["day"]=day
        val call = PublicRetrofitManager.getApiRequest().getCalendar(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(
            PublicRequsetCallBack(
                {
                    showLog(it.toString(),"yxd")
                    postSuccessful(it)
                },
                {
                    postMessage(it)
                    showLog(it,"yxd")
                }
            )
        )
    }
}
