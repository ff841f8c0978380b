/*
 * Shows each hot city name as plain text; a click hands its position and the city name to the item
 * click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.databinding.ItemHotCityBinding

class HotCityAdapter(dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemHotCityBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemHotCityBinding, data: String, position: Int) {
        binding.tvCityName.text = data
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }
}
