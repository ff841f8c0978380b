package com.syberel.basedemeo.myview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom

/**
 * A ScrollView that tells its top call whether it is scrolled past its top: true once the content
 * has moved up, false when it is back at the top. It calls only when that state changes.
 */
class MyScrollerView(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private var topCall: TFInterfaceCustom? = null
    private var isPastTop = false

    fun setTopCall(topCall: TFInterfaceCustom) {
        this.topCall = topCall
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if ((t > 0) != isPastTop) {
            isPastTop = t > 0
            topCall?.tfChoose(isPastTop)
        }
    }
}
