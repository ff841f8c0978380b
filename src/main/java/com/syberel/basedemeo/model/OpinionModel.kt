package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager

import java.util.HashMap

/**
 * Sends feedback: key "0" the content, "1" the phone, "2" true for LiyaoApi, false for PublicApi.
 * Posts the backend's answer text, or its failure message.
 */
class OpinionModel : BaseModel<String>() {
    override fun getData(map: HashMap<String, Any?>) {
        val content = map["0"] as String
        val phone = map["1"] as String
        val call = if (map["2"] as Boolean) {
            LiyaoRetrofitManager.getApiRequest().feedback(content, phone)
        } else {
            val data = PublicApiConst.getBaseHaMap()
            data["content"] = content
            data["phone"] = phone
            PublicRetrofitManager.getApiRequest().feedback(PublicApiConst.getRequestBody(data))
        }
        addCall(call)
        call.enqueue(PublicRequsetCallBack({ postSuccessful(it) }, { postMessage(it) }))
    }
}
