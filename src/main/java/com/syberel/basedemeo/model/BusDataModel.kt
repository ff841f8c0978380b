/*
 * Queries a bus line through BusLineQueryTool and posts the result or error through the model. The
 * returned call is handed to addCall.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import com.syberel.basedemeo.data.PublicTransitSingleData
import com.syberel.basedemeo.tool.map.BusLineQueryTool

/** Key "0" is the line's name, key "1" its city. */
class BusDataModel : BaseModel<PublicTransitSingleData>() {
    override fun getData(map: HashMap<String, Any?>) {
        // activity!! throws if the model has no activity yet.
        addCall(BusLineQueryTool(activity!!).queryLine(map["0"].toString(), map["1"].toString(),
            DataCallCustom { postSuccessful(it) }, DataCallCustom { postMessage(it) }))
    }
}
