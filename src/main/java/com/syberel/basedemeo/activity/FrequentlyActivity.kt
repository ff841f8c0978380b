/*
 * Shows a list of frequently used entries taken from the launch bundle and keeps it current from
 * event-bus messages. Tapping an item opens AddFrequentlyActivity with that item and the city
 * name. Edits come back as FrequentlyData events. Each event either updates the entries with the
 * same id or inserts a new entry just before the list's last element.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.adapter.Frequently1Adapter
import com.syberel.basedemeo.data.FrequentlyData
import com.syberel.basedemeo.databinding.ActivityFrequentlyBinding

class FrequentlyActivity : BaseActivity<ActivityFrequentlyBinding>() {

    private val dataList = mutableListOf<FrequentlyData>()
    /**
     * Read lazily from bundle slot 1 the first time an item is tapped.
     */
    private val cityName: String by lazy { getBundleData(1).toString() }

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        val obj = data.data
        // After the base handling, payloads of any other type are ignored.
        if (obj is FrequentlyData) {
            var exists = false
            // Every entry with a matching id takes the new name and location, and the list is
            // refreshed once per match.
            dataList.forEach {
                if (obj.id == it.id) {
                    //存在
                    it.name = obj.name
                    it.location = obj.location
                    binding.rvFrequentlyList.adapter?.notifyDataSetChanged()
                    exists = true

                }
            }
            if (!exists) {
                //不存在
                val addNode=dataList.last()
                dataList.remove(addNode)
                dataList.add(obj)
                dataList.add(addNode)
                binding.rvFrequentlyList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        // Bundle slot 0 must hold a list of FrequentlyData. It is copied into dataList, which the
        // adapter shares, so later edits from eventData appear after notifyDataSetChanged.
        dataList.addAll(getBundleData(0) as List<FrequentlyData>)
        binding.rvFrequentlyList.adapter =
            Frequently1Adapter(dataList, ItemDataOnClickCustom { v, postion, result ->
                AppDisposition.appContext.startActivity(
                    Intent(
                        AppDisposition.appContext,
                        AddFrequentlyActivity::class.java
                    ).putExtras(
                        MyBundleDataS().setKeyData(
                            result, cityName
                        )
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            })
        binding.rvFrequentlyList.layoutManager =
            GridLayoutManager(binding.rvFrequentlyList.context, 1)

        binding.rvFrequentlyList.addItemDecoration(MyItemDecoration(15, 20, 15, 20))

    }


}
