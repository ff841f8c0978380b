/*
 * Fetches the earthquake list from the Liyao API, sending no request parameters and never reading
 * the map, and posts either the list or the error text to the base model.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel

import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.Earthquake

import java.util.HashMap

class EarthModel: BaseModel<List<Earthquake>>() {
    override fun getData(map: HashMap<String, Any?>) {
        val call =
            LiyaoRetrofitManager.getApiRequest().Earthquake()
        addCall(call)
        call.enqueue(
            LiyaoRequsetCallBack(
                {
                    postSuccessful(it)
                },
                {
                    postMessage(it)
                }
            )
        )
    }
}
