package com.syberel.basedemeo.myview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ruler along the left edge: one mark a millimetre, longer ones at 5 mm and numbered ones at each
 * centimetre, spaced by the display's real density (ydpi), so it measures true lengths.
 */
class MyRulerView2(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = resources.displayMetrics.density
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mm = resources.displayMetrics.ydpi / 25.4f
        var i = 0
        while (i * mm <= height) {
            val y = i * mm
            val length = when {
                i % 10 == 0 -> width / 4f
                i % 5 == 0 -> width / 6f
                else -> width / 10f
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (i % 10 == 0 && i > 0) canvas.drawText("${i / 10}", length + paint.textSize / 2, y + paint.textSize / 3, paint)
            i++
        }
    }
}
