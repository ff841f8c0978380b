/*
 * Callback for a list item click, carrying the clicked view, its position and its data.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

import android.view.View

/** 列表项点击回调。 */
interface ItemDataOnClick<T> {
    fun onItemClick(view: View, position: Int, data: T)
}
