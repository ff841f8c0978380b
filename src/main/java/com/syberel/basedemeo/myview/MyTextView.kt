package com.syberel.basedemeo.myview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syberel.basedemeo.tool.FontTypeFace

/**
 * A TextView in the medium weight of the bundled serif font.
 */
class MyTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        typeface = FontTypeFace.getTypeface()
    }
}
