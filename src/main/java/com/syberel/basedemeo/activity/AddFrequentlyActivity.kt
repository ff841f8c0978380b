/*
 * Lets the user search for a place and save it as a frequently used location. Typing into the
 * input field runs an input-tips query for the city passed as bundle item 1. The results replace
 * the contents of dataList, which the list adapter also reads. Tapping a result either builds a
 * new FrequentlyData or updates the one passed as bundle item 0. The entry is then posted over
 * EventBus to two screens, and this screen finishes.
 */
package com.syberel.basedemeo.activity

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.MyTextWatcher
import com.syberel.basedemeo.adapter.LocationAdapter
import com.syberel.basedemeo.data.FrequentlyData
import com.syberel.basedemeo.data.SearchHistoryData
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ActivityAddFrequentlyBinding
import com.syberel.basedemeo.tool.map.InputTipsQueryTool

class AddFrequentlyActivity : BaseActivity<ActivityAddFrequentlyBinding>() {

	private lateinit var frequentlyData: FrequentlyData

	/**
	 * The string template turns a missing bundle value into the text "null" instead of failing.
	 */
	private val cityName by lazy { "${getBundleData(1)}" }

	/**
	 * Created lazily on the first non-empty text change, so it exists only after initData has set
	 * the adapter that the callback casts to LocationAdapter.
	 */
	private val queryTool: InputTipsQueryTool by lazy {
		InputTipsQueryTool(this, DataCallCustom<List<TipsData>> {
			// Clearing and refilling, rather than reassigning, keeps the same list instance that
			// the adapter was given.
			dataList.clear()
			dataList += it.map { SearchHistoryData(it) }
			(binding.rvAddressList.adapter as LocationAdapter).notifyDataSetChanged()
		})
	}

	override fun initData() {
		// The cast throws if bundle item 0 is missing or is not a FrequentlyData.
		frequentlyData = getBundleData(0) as FrequentlyData
		val rvAddressList = binding.rvAddressList
		rvAddressList.adapter = LocationAdapter(dataList, ItemDataOnClickCustom<SearchHistoryData> { _, _, data ->
			if (frequentlyData.name == "添加")
				// Only when the passed entry's name is the literal "添加" is a new entry built,
				// using the current time in milliseconds as its first argument; otherwise the
				// existing entry is edited in place.
				frequentlyData = FrequentlyData(System.currentTimeMillis(), data.tipsData.name, data.tipsData.cityName, data.tipsData)
			else {
				frequentlyData.location = data.tipsData.name
				frequentlyData.tipsData = data.tipsData
			}
			EventBus.postData(EventBusData(frequentlyData, FrequentlyActivity::class.java.name, true))
			EventBus.postData(EventBusData(frequentlyData, SearchLocationActivity::class.java.name, true))
			finish()
		})
		rvAddressList.layoutManager = GridLayoutManager(rvAddressList.context, 1)
		rvAddressList.addItemDecoration(MyItemDecoration(30, 0, 0, 30))
	}

	/**
	 * Filled by the query callback and read by LocationAdapter.
	 */
	private val dataList = mutableListOf<SearchHistoryData>()

	override fun initOnclick() {
		binding.ivBreak.setOnClickListener { finish() }
		// Empty text triggers no query, so the list keeps showing the previous results.
		binding.edInputLocationName.addTextChangedListener(MyTextWatcher(onContentChaned = { s, start, before, count ->
			if (!TextUtils.isEmpty(s)) queryTool.setQueryText(s.toString(), cityName)
		}))
	}

}
