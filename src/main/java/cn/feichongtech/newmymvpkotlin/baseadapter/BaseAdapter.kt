/*
 * RecyclerView adapter base. Each row is inflated by reflection from the subclass's ViewBinding
 * type argument and filled by setDataView. The caller's list is held by reference, so the item
 * count and the bound data follow whatever the list holds at each call.
 */
package cn.feichongtech.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.base.typeArgument

/**
 * 列表适配器基类：显示调用者传入的 dataList（不复制，调用者改动后 notify 即可），
 * 每项的 binding 由泛型的 ViewBinding 创建，由 setDataView 填写。
 */
abstract class BaseAdapter<T, VB : ViewBinding>(
    private val dataList: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>? = null,
) : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun setDataView(binding: VB, data: T, position: Int)

    /** 把列表项的点击交给 itemDataOnClick。 */
    fun sendOnClick(view: View, position: Int, data: T) {
        /**
         * Does nothing when no click listener was given.
         */
        itemDataOnClick?.onItemClick(view, position, data)
    }

    override fun getItemCount() = dataList.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        // Scans this adapter's generic superclass for the first ViewBinding subclass among its
        // type arguments. attachToParent is false because RecyclerView attaches rows itself.
        val binding = typeArgument(this, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        // The position must still be inside dataList, so changes to the list need a matching
        // notify call before the next bind.
        setDataView(holder.binding, dataList[position], position)
    }
}
