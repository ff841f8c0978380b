/*
 * Binds saved flower results into rows with a name, the stored score text and a rounded picture,
 * and passes row taps to the item-click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.FlowerBean
import com.syberel.basedemeo.databinding.ItemFlowerHiatoryBinding

class FlowerHistoryAdapter(dataListFlowerBean: List<FlowerBean>, itemDataOnClick: ItemDataOnClick<FlowerBean>) :
    BaseAdapter<FlowerBean, ItemFlowerHiatoryBinding>(dataListFlowerBean, itemDataOnClick) {

    override fun setDataView(binding: ItemFlowerHiatoryBinding, data: FlowerBean, position: Int) {
        binding.ivName.text = data.name
        binding.ivScore.text = data.score
        // A non-empty image_url is preferred, and the row falls back to pictur only when image_url
        // has length zero, so a string holding just a space still counts as present.
        if (data.image_url.isEmpty()) {
            GlideLoadingTool.glideLoad(
                binding.ivPicture,
                data.pictur, corner = 800
            )
        } else {
            GlideLoadingTool.glideLoad(
                binding.ivPicture,
                data.image_url, corner = 800
            )
        }
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }
}
