/*
 * Shows eye-care theme choices as image rows with labels and outlines the chosen one. The chosen
 * index starts from shared preferences and moves when a row is tapped. Labels are taken from
 * textList by row position, so it must be at least as long as the image list.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ItemWallBackBinding

class EyeThemeAdapter(dataListInt: MutableList<Int>,private var textList: List<String>,itemDataOnClick: ItemDataOnClick<Int>) :
    BaseAdapter<Int,ItemWallBackBinding>(dataListInt,itemDataOnClick){
    var selectPosition=
        AppDisposition.mySharedPreferences.getDataIntS("eye_select_position")
    override fun setDataView(binding: ItemWallBackBinding, data: Int, position: Int) {
        binding.textName.text=textList[position]
        GlideLoadingTool.glideLoad(binding.ivItemHead,data)
        if (position==selectPosition){
            binding.contentBack.setBackgroundResource(R.drawable.eye_select)
        }else{
            binding.contentBack.setBackgroundResource(R.drawable.eye_unselect)
        }
        binding.ivItemHead.setImageResource(data)
        binding.root.setOnClickListener {
            // The index is stored before notifyDataSetChanged so that every row rebinds: the old
            // row loses the eye_select outline and this row gains it.
            selectPosition=position
            notifyDataSetChanged()
            sendOnClick(it,position,data)

        }
    }

}
