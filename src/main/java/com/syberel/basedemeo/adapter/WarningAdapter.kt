/*
 * Binds weather warnings into rows: 标题, 发布时间, 预警内容 and 发布单位 each go unformatted into their own
 * text view, and a row tap passes the position and the warning to the item-click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.warningData
import com.syberel.basedemeo.databinding.ItemWarningBinding

class WarningAdapter( dataListwarningData: List<warningData>,itemDataOnClick: ItemDataOnClick<warningData>,) :
    BaseAdapter<warningData, ItemWarningBinding>(dataListwarningData,itemDataOnClick){
    override fun setDataView(binding: ItemWarningBinding, data: warningData, position: Int) {
        binding.locName.text=data.标题
        binding.time.text=data.发布时间
        binding.content.text=data.预警内容
        binding.where.text=data.发布单位
        binding.root.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}
