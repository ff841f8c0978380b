package com.syberel.basedemeo.adapter

import android.view.View
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import com.syberel.basedemeo.data.PublicTransitSingleData
import com.syberel.basedemeo.databinding.ItemBusDataBinding

/** A line's stations in order; a bus shows at the stations it has reached while the line runs (isHave). */
class BusDataAdapter(private val isHave: Boolean, dataList: List<PublicTransitSingleData.Station>) :
    BaseAdapter<PublicTransitSingleData.Station, ItemBusDataBinding>(dataList) {
    override fun setDataView(binding: ItemBusDataBinding, data: PublicTransitSingleData.Station, position: Int) {
        binding.tvStationName.text = data.name
        binding.tvBus.visibility = if (isHave && data.arrive) View.VISIBLE else View.INVISIBLE
    }
}
