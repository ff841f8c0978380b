/*
 * Binds recognition results into rows that show a name, the confidence as a percentage and a
 * rounded picture, and forwards row taps to the item-click callback.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.FlowerData1
import com.syberel.basedemeo.databinding.ItemFlowerBinding
import java.text.DecimalFormat

class FlowerAdapter(dataListFlowerData1: List<FlowerData1>, itemDataOnClick: ItemDataOnClick<FlowerData1>) :
    BaseAdapter<FlowerData1, ItemFlowerBinding>(dataListFlowerData1, itemDataOnClick) {
    override fun setDataView(binding: ItemFlowerBinding, data: FlowerData1, position: Int) {

        binding.ivName.text = data.name
        // score is a fraction. For example, 0.87654 becomes 87.654, which #.## prints as 87.65,
        // giving 可信度87.65%; 0.5 prints as 50 with no decimals.
        binding.ivScore.text = "可信度${DecimalFormat("#.##").format(data.score * 100)}%"
        GlideLoadingTool.glideLoad(
            binding.ivPicture,
            R.mipmap.img_ynpai, corner = 800
        )
        // This is requested after the local img_ynpai, into the same view, using the baike
        // image_url, which may be null.
        GlideLoadingTool.glideLoad(
            binding.ivPicture,
            data.baike_info?.image_url, corner = 800
        )

        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }
}
