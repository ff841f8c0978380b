/*
 * Fetches place suggestions for a keyword within a city and posts them to the callback, keeping at
 * most one request pending: each setQueryText cancels the stored call before enqueueing and
 * storing the next. Failures are dropped silently. When the lifecycle is destroyed, the callback
 * is cleared and the pending call cancelled.
 */
package com.syberel.basedemeo.tool.map

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.TipsData
import retrofit2.Call

class InputTipsQueryTool(private val activity: Activity, private var dataCall : DataCall<List<TipsData>>?) :DefaultLifecycleObserver{

    private var call: Call<*>? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // Cleared so any response arriving afterwards reaches the null-safe postData and is
        // dropped.
        dataCall = null
        call?.cancel()
        super.onDestroy(owner)
    }

    /** The places of the city whose names hold the text; a newer text replaces the pending query. */
    fun setQueryText(text: String, city: String){
        call?.cancel()
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["keyword"] = text
        baseHaMap["city"] = city
        val call = PublicRetrofitManager.getApiRequest().getInputTips(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(PublicRequsetCallBack({ dataCall?.postData(it) }, { }))
        this.call = call
    }
}
