/*
 * Looks up a city by name through the public API. The call is handed to addCall before being
 * enqueued, and its result or error is posted through the model's callbacks.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.GetCityData

/** Key "0" is the city name to look up. */
class AddCityModel : BaseModel<GetCityData>() {
    override fun getData(map: HashMap<String, Any?>) {
        val baseHaMap = PublicApiConst.getBaseHaMap()
        // A missing key becomes the text "null", because toString on a nullable value never
        // throws.
        baseHaMap["location"] = map["0"].toString()
        val call = PublicRetrofitManager.getApiRequest().getCity(PublicApiConst.getRequestBody(baseHaMap))
        addCall(call)
        // The first lambda posts the result through postSuccessful, the second posts the error
        // through postMessage.
        call.enqueue(PublicRequsetCallBack({ postSuccessful(it) }, { postMessage(it) }))
    }
}
