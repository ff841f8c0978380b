/*
 * queryRoute builds one request from both positions, the mode and the direction. It keeps the Call
 * so that stop, or the next query, can cancel it. Answers reach dataCall or failCall through
 * PublicRequsetCallBack.
 */
package com.syberel.basedemeo.tool.map

import android.content.Context
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.google.gson.JsonParser
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.BusPathData
import retrofit2.Call

/** Transit routes between my position and the destination (zdLatLngJson: JSON with latitude and longitude). */
class BusRouteQueryTool(private val context: Context, private val zdLatLngJson: String) {
    private var call: Call<*>? = null

    /** mode: the tab's index (路线, 时间短, 步行少, 换乘少); isReverse: from the destination to my position. */
    fun queryRoute(myLatLngJson: String, mode: Int, isReverse: Boolean, dataCall: DataCall<List<BusPathData>>, failCall: DataCall<String>) {
        // Cancelling first keeps at most one query of this tool in flight.
        stop()
        val my = JsonParser.parseString(myLatLngJson).asJsonObject
        val zd = JsonParser.parseString(zdLatLngJson).asJsonObject
        // Reversing swaps only which point is the start and which is the end.
        val from = if (isReverse) zd else my
        val to = if (isReverse) my else zd
        val baseHaMap = PublicApiConst.getBaseHaMap()
        // Both JSON strings must hold latitude and longitude; a missing key makes get return null
        // and this line throw.
        baseHaMap["fromlat"] = from["latitude"].asString
        baseHaMap["fromlng"] = from["longitude"].asString
        baseHaMap["tolat"] = to["latitude"].asString
        baseHaMap["tolng"] = to["longitude"].asString
        baseHaMap["mode"] = mode
        val call = PublicRetrofitManager.getApiRequest().getBusRoute(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(PublicRequsetCallBack({ dataCall.postData(it) }, { failCall.postData(it) }))
        this.call = call
    }

    fun stop() {
        // call is null before the first query; cancelling a finished call has no effect.
        call?.cancel()
    }
}
