package com.syberel.basedemeo.tool.map

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.data.TipsData

class InputTipsQueryTool(private val activity: Activity, private var dataCall : DataCall<List<TipsData>>?) :DefaultLifecycleObserver{

    /**
     * Runs only once registered as a lifecycle observer; nulling dataCall stops holding the
     * callback after destruction.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dataCall = null
        super.onDestroy(owner)
    }

    fun setQueryText(text: String, city: String){

    }
}
