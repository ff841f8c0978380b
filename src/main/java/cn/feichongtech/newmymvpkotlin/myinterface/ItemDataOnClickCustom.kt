/*
 * Adapts a three-argument lambda to ItemDataOnClick, so a BaseAdapter can take a click handler
 * without an object expression.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

import android.view.View

/** 用 lambda 实现的 ItemDataOnClick。 */
class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun onItemClick(view: View, position: Int, data: T) = call(view, position, data)
}
