/*
 * Shows solar terms as rows with a picture and name taken from each SolarTerm, and reports row
 * taps to the item-click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.SolarTerm
import com.syberel.basedemeo.databinding.ItemSolarTermBinding

class SolarTermAdapter(dataList: MutableList<SolarTerm>,itemDataOnClick: ItemDataOnClick<SolarTerm>) :
    BaseAdapter<SolarTerm,ItemSolarTermBinding>(dataList,itemDataOnClick){
    /**
     * Starts from the int stored under eye_select_position and is public, so the adapter's owner
     * can read the last tapped row.
     */
    var selectPosition=
        AppDisposition.mySharedPreferences.getDataIntS("eye_select_position")
    override fun setDataView(binding: ItemSolarTermBinding, data: SolarTerm, position: Int) {
        GlideLoadingTool.glideLoad(binding.ivItemHead,data.pic)
        binding.textName.text=data.name
        binding.root.setOnClickListener {
            // The index is updated before notifyDataSetChanged, so all rows rebind after the
            // change, and then the callback fires.
            selectPosition=position
            notifyDataSetChanged()
            sendOnClick(it,position,data)

        }
    }

}
