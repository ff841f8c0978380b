package com.syberel.basedemeo.tool.map

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.data.TipsData

class InputTipsTool(private val activity: Activity, private var dataCall : DataCall<List<TipsData>>?) :DefaultLifecycleObserver{

    private val inputTips: Unit by lazy {

    }

    /**
     * Fires only if added to a lifecycle; clearing dataCall drops the callback so it isn't
     * retained after destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dataCall = null
        super.onDestroy(owner)
    }

    fun setText(text: String){

    }
}
