/*
 * Shows search entries, both history and wrapped tips, by the place name and city name of their
 * tips data; a row click hands the whole SearchHistoryData to the click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.SearchHistoryData
import com.syberel.basedemeo.databinding.ItemLocationBinding

class LocationAdapter(dataList: MutableList<SearchHistoryData>, itemDataOnClick: ItemDataOnClick<SearchHistoryData>) :
    BaseAdapter<SearchHistoryData, ItemLocationBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemLocationBinding, data: SearchHistoryData, position: Int) {
        binding.tvName.text = data.tipsData.name
        binding.tvCityName.text = data.tipsData.cityName
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }
}
