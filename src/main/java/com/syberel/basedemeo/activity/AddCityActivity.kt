/*
 * Lets the user look up a city by typing a name or tapping a hot city, and hands a found city back
 * to CityListActivity. Both entry points call presenter.startGetData behind isGetCityData. The
 * presenter answers through getMessage or getSuccessful, and each clears the flag. A result
 * without a location is rejected with a toast and the screen stays open.
 */
package com.syberel.basedemeo.activity

import android.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.HotCityAdapter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.databinding.ActivityAddCityBinding
import com.syberel.basedemeo.presente.AddCityPresenter

open class AddCityActivity : BaseMVPActivity<ActivityAddCityBinding, GetCityData, AddCityPresenter>() {

    /**
     * Shown as a three-column grid; a tapped name is sent to the presenter as the query.
     */
    private val dataList = listOf(
        "上海市",
        "北京市",
        "广州市",
        "苏州市",
        "西安市",
        "郑州市",
        "昆明市",
        "厦门市",
        "杭州市",
        "成都市",
        "武汉市",
        "长沙市",
        "海口市",
        "青岛市",
        "重庆市",
        "贵阳市"
    )

    /**
     * This is set when a lookup starts and cleared when it answers, so only one query runs at a
     * time from search or the grid.
     */
    private var isGetCityData = false

    override fun initData() {
        binding.svQuery.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                // An empty query while idle does nothing; a query while busy only shows the wait
                // toast.
                if (!query.isNullOrEmpty() && !isGetCityData) {
                    isGetCityData = true
                    presenter.startGetData(query)
                } else if (isGetCityData) {
                    showToast("正在为您查询城市信息中，请耐心等待")
                }
                // Returning false lets the SearchView run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })
        binding.rvHotList.apply {
            adapter = HotCityAdapter(dataList, ItemDataOnClickCustom { view, position, data ->
                if (!isGetCityData) {
                    isGetCityData = true
                    presenter.startGetData(data)
                } else {
                    showToast("正在为您查询城市信息中，请耐心等待")
                }
            })
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(MyItemDecoration(20, 30, 20, 30))
        }
    }

    /**
     * Errors end the lookup as well, so the user can search again.
     */
    override fun getMessage(message: String) {
        isGetCityData = false

        showToast(message)
    }

    override fun getSuccessful(data: GetCityData) {
        isGetCityData = false
        // A null or empty location means the city was not found.
        if (!data.location.isNullOrEmpty()){
            EventBus.postData(EventBusData(data, CityListActivity::class.java.name, true))
            finish()
        }else{
            showToast("没有这个城市呢,换一个城市查询吧。")
        }

    }
}
