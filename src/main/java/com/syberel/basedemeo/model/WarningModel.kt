/*
 * Fetches the warning list from the Liyao API and posts either the List<warningData> or the error
 * text to the base model.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel

import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.Earthquake
import com.syberel.basedemeo.data.warningData

import java.util.HashMap

/**
 * Loads the warning list. The incoming map is not read.
 */
class WarningModel : BaseModel<List<warningData>>() {

    override fun getData(map: HashMap<String, Any?>) {
        // The argument is always 0, so each call sends the same request.
        val call = LiyaoRetrofitManager.getApiRequest().warningData(0);
        // The call is handed to the base model before enqueue, so it is registered before any
        // callback can run.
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

    companion object{
        val mapCityData=HashMap<String,Earthquake>()
    }
}
