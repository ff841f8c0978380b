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

class InputTipsTool(private val activity: Activity, private var dataCall : DataCall<List<TipsData>>?) :DefaultLifecycleObserver{

    private val inputTips: Unit by lazy {

    }

    private var call: Call<*>? = null

    /**
     * Fires only if added to a lifecycle; clearing dataCall drops the callback so it isn't
     * retained after destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dataCall = null
        call?.cancel()
        super.onDestroy(owner)
    }

    /** Suggestions for the typed text, in any city; a newer text replaces the pending query. */
    fun setText(text: String){
        call?.cancel()
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["keyword"] = text
        val call = PublicRetrofitManager.getApiRequest().getInputTips(PublicApiConst.getRequestBody(baseHaMap))
        call.enqueue(PublicRequsetCallBack({ setList(it) }, { }))
        this.call = call
    }

    /** Hands a list of places to the callback as this tool's own result. */
    fun setList(list: List<TipsData>) {
        dataCall?.postData(list)
    }
}
