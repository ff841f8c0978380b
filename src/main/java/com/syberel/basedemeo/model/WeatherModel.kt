package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean

/** Key "0" is the city name; a city asked before is answered from mapCityData. */
class WeatherModel : BaseModel<WeatherBean>() {
    override fun getData(map: HashMap<String, Any?>) {
        val cityName = map["0"].toString()
        val cd = mapCityData[cityName]
        if (cd != null) {
            postSuccessful(cd)
            return
        }
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["city"] = cityName
        val call = PublicRetrofitManager.getApiRequest().getWeatherForecast(PublicApiConst.getRequestBody(baseHaMap))
        addCall(call)
        call.enqueue(PublicRequsetCallBack({
            mapCityData[cityName] = it
            postSuccessful(it)
        }, {
            postMessage(it)
        }))
    }

    companion object {
        val mapCityData = HashMap<String, WeatherBean>()
    }
}
