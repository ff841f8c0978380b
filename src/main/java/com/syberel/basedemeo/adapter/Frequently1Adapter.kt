/*
 * Shows each frequent place by its name and location text, and passes row clicks, with the
 * position and item, to the callback given to the constructor.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.FrequentlyData
import com.syberel.basedemeo.databinding.ItemFrequently1Binding

class Frequently1Adapter(dataList: MutableList<FrequentlyData>, itemDataOnClick: ItemDataOnClick<FrequentlyData>) :
    BaseAdapter<FrequentlyData, ItemFrequently1Binding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemFrequently1Binding, data: FrequentlyData, position: Int) {
        binding.tvName.text = data.name
        binding.tvLocation.text = data.location
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }
}
