/*
 * Shows saved bus stations as list rows with a name, a star that adds or removes the station from
 * the local favourites database, and a row tap that opens SearchMapActivity. The adapter is built
 * without an item-click callback, so both taps are handled here.
 */
package com.syberel.basedemeo.adapter

import android.content.Intent
import android.widget.ImageView
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.R
import com.syberel.basedemeo.SearchMapActivity
import com.syberel.basedemeo.data.BusCollectionData
import com.syberel.basedemeo.databinding.ItemCollectionxBinding
import com.syberel.basedemeo.helper.UserDBHelper

class CollectionXAdapter(dataList: MutableList<BusCollectionData>):
    BaseAdapter<BusCollectionData,ItemCollectionxBinding>(dataList) {
    override fun setDataView(binding: ItemCollectionxBinding, data: BusCollectionData, position: Int) {
        binding.tvStaName.text = data.stationsName

        binding.ivCollection.setOnClickListener {

           toggleCollection(data,binding.ivCollection)
        }

        // The extras come from MyBundleDataS.setKeyData applied to the tapped item, so
        // SearchMapActivity receives that station's data.
        binding.root.setOnClickListener {
            // Started from the application context, so a new task is required
            val intent = Intent(AppDisposition.appContext, SearchMapActivity::class.java)
                .putExtras(MyBundleDataS().setKeyData(data))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }
    }

    /** Removes a stored favourite or stores it again, and shows the star to match. */
    private fun toggleCollection(data: BusCollectionData, ivCollection: ImageView) {
        val userDBHelper = UserDBHelper.getUserDBHelper()
        // A favourite is matched on otherLineId, city and stationsName together, so entries that
        // differ in any one of these count as separate favourites.
        if (userDBHelper.queryBusCollection(data.otherLineId, data.city, data.stationsName)) {
            userDBHelper.deleteBusCollectionData(data)
            ivCollection.setImageResource(R.mipmap.icon_collection)
        } else {
            userDBHelper.insertBusCollectionData(data)
            ivCollection.setImageResource(R.mipmap.icon_collection_status)
        }
    }

}
