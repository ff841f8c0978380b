package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Key "0" is "longitude,latitude"; today's SunData and MoonData are posted one after the other. */
class SunModel : BaseModel<Any>() {
    override fun getData(map: HashMap<String, Any?>) {
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["location"] = map["0"].toString()
        baseHaMap["date"] = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val api = PublicRetrofitManager.getApiRequest()
        val sun = api.getSun(PublicApiConst.getRequestBody(baseHaMap))
        addCall(sun)
        sun.enqueue(PublicRequsetCallBack({ postSuccessful(it) }, { postMessage(it) }))
        val moon = api.getMoon(PublicApiConst.getRequestBody(baseHaMap))
        addCall(moon)
        moon.enqueue(PublicRequsetCallBack({ postSuccessful(it) }, { postMessage(it) }))
    }
}
