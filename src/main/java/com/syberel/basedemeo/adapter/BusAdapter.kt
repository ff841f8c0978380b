package com.syberel.basedemeo.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.BusListMapActivity
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.databinding.ItemBusBinding
import com.syberel.basedemeo.helper.UserDBHelper

class BusAdapter(dataList: List<PublicTransitData>) : BaseAdapter<PublicTransitData, ItemBusBinding>(dataList) {
    @SuppressLint("SetTextI18n")
    override fun setDataView(binding: ItemBusBinding, data: PublicTransitData, position: Int) {
        binding.itemName.text=data.title
        // Distance is shown in metres, with the 米 suffix.
        binding.tvDistance.text="${data.xydistance}米"
        // The toggle is hidden on every row. Its handler only flips the label, and the current
        // label text is the only record of its state.
        binding.tvOpenList.visibility=View.GONE
        binding.tvOpenList.setOnClickListener {
            if (binding.tvOpenList.text.toString() == "展开全部"){
                binding.tvOpenList.text="收起"
            }else{
                binding.tvOpenList.text="展开全部"
            }
        }
        binding.tvDistance.setOnClickListener {
            // Open the map page for this bus entry
            val intent = Intent(AppDisposition.getAppContext(), BusListMapActivity::class.java)
                .putExtras(MyBundleDataS().setKeyData(data))
            // This uses the application context, so NEW_TASK is required to start the activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.getAppContext().startActivity(intent)
        }
    }


    /**
     * queryBusCollection takes the line id first, then the city, so arguments are reordered here.
     */
    private fun isCollection(city: String, otherLineId: String, stationsName: String): Boolean{
        return UserDBHelper.getUserDBHelper().queryBusCollection(otherLineId,city,stationsName)
    }
}
