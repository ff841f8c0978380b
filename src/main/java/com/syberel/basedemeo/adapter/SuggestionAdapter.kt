/*
 * Binds each life index to one row, with no click handling.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.ItemSuggestionBinding

/** The day's life indexes: name and value, then the advice. */
class SuggestionAdapter(dataList: List<WeatherBean.Index>) : BaseAdapter<WeatherBean.Index, ItemSuggestionBinding>(dataList) {
    override fun setDataView(binding: ItemSuggestionBinding, data: WeatherBean.Index, position: Int) {
        // The full-width colon joins name and value, so iname 穿衣 with ivalue 较冷 reads 穿衣：较冷.
        binding.tvName.text = "${data.iname}：${data.ivalue}"
        binding.tvDetail.text = data.detail
    }
}
