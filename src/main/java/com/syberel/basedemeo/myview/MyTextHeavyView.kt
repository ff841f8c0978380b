package com.syberel.basedemeo.myview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syberel.basedemeo.tool.FontTypeFace

/**
 * A TextView in the heavy weight of the bundled serif font.
 */
class MyTextHeavyView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        typeface = FontTypeFace.getTypefaceHeavy()
    }
}
