/*
 * Lists the starred stations in one column, and refills the list from UserDBHelper on every resume
 * so that stars added or removed on other pages show when the user comes back.
 */
package com.syberel.basedemeo

import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.adapter.CollectionXAdapter
import com.syberel.basedemeo.data.BusCollectionData
import com.syberel.basedemeo.databinding.ActivityCollectionBinding
import com.syberel.basedemeo.helper.UserDBHelper

/** 我的收藏: the starred stations, read again each time the page shows. */
class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {
    /**
     * The same list object goes to the adapter in initData; onResume refills it in place and then
     * notifies the adapter.
     */
    private val dataList = mutableListOf<BusCollectionData>()

    override fun initData() {
        binding.rvCollectionList.adapter = CollectionXAdapter(dataList)
        binding.rvCollectionList.layoutManager = GridLayoutManager(this, 1)
    }

    override fun onResume() {
        super.onResume()
        dataList.clear()
        dataList.addAll(UserDBHelper.getUserDBHelper().queryBusCollectionData())
        binding.rvCollectionList.adapter?.notifyDataSetChanged()
    }
}
