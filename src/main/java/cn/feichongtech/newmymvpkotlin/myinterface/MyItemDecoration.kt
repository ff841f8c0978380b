/*
 * Item decoration that gives every list item the same fixed pixel insets.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 列表项四周的间距（像素）：左、上、右、下。 */
class MyItemDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Applied to every item, so neighbours are separated by both insets; for example, left 8 and
     * right 8 leave 16 pixels between two columns.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
