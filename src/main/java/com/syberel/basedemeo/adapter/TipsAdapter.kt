/*
 * Binds input tips directly to the same row layout LocationAdapter uses, without the
 * SearchHistoryData wrapper: place name and city name, with a click handing the TipsData and its
 * position to the callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ItemLocationBinding

class TipsAdapter(dataList: MutableList<TipsData>, itemDataOnClick: ItemDataOnClick<TipsData>) :
    BaseAdapter<TipsData, ItemLocationBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemLocationBinding, data: TipsData, position: Int) {
        binding.tvName.text = data.name
        binding.tvCityName.text = data.cityName
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }
}
