/*
 * Loads the medium and heavy serif faces from assets on first request and caches each in its own
 * field, so later calls reuse one Typeface. MyApplication.application must already be set.
 */
package com.syberel.basedemeo.tool

import android.graphics.Typeface

object FontTypeFace {

    fun getTypeface(): Typeface {
        if (typeface==null)
            typeface =
                Typeface.createFromAsset(MyApplication.application.assets, "SourceHanSerifCN-Medium-6.otf")
        return typeface!!
    }
    fun getTypefaceHeavy(): Typeface {
        if (typefaceHeavy==null)
            typefaceHeavy =
                Typeface.createFromAsset(MyApplication.application.assets, "SourceHanSerifCN-Heavy-4.otf")
        return typefaceHeavy!!
    }


    private var typeface: Typeface?=null
    private var typefaceHeavy: Typeface?=null
}
