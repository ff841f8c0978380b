/*
 * Searches places in the city taken from the bundle. Each text change either shows the stored
 * search history when the box is empty, or asks InputTipsQueryTool for tips. A tips answer
 * replaces the list only while the box still holds text. Both paths fill the one dataList through
 * showList, which also shows or hides the history header. A picked row is stored in the search
 * history before SearchMapActivity opens with its tips data, and frequent places sent from
 * elsewhere arrive through eventData and are stored.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.tool.MyTextWatcher
import com.syberel.basedemeo.SearchMapActivity
import com.syberel.basedemeo.adapter.LocationAdapter
import com.syberel.basedemeo.data.FrequentlyData
import com.syberel.basedemeo.data.SearchHistoryData
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ActivitySearchLocationBinding
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.tool.map.InputTipsQueryTool

/**
 * 搜索地点: key0 is the city. Typed text lists the matching places, an empty box the search history; a picked
 * place is kept in the history and opens on SearchMapActivity. 常用地点 opens the frequent places.
 */
class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding>() {
    /**
     * Lazy, so the bundle is read on first use, after the activity has its intent; a null value
     * would become the text "null" through the string template.
     */
    private val cityName by lazy { "${getBundleData(0)}" }
    private val dataList = mutableListOf<SearchHistoryData>()

    /**
     * Lazy, so it is built on first use in initData, where it is added as a lifecycle observer.
     */
    private val queryTool: InputTipsQueryTool by lazy {
        InputTipsQueryTool(this, DataCallCustom<List<TipsData>> {
            // An answer that arrives after the box was cleared is dropped, so it cannot overwrite
            // the history that showHistory put up.
            if (binding.edInput.text.isNotEmpty()) showList(it.map { SearchHistoryData(it) }, false)
        })
    }

    /** A frequent place picked on AddFrequentlyActivity is kept. */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        (data.data as? FrequentlyData)?.let { UserDBHelper.getUserDBHelper().insertFrequentlyData(it) }
    }

    override fun initData() {
        // Added before any text can be typed, so the tool gets this activity's lifecycle events
        // from the start.
        lifecycle.addObserver(queryTool)
        binding.rvTipsList.layoutManager = GridLayoutManager(this, 1)
        binding.rvTipsList.adapter = LocationAdapter(dataList, ItemDataOnClickCustom { _, _, data ->
            UserDBHelper.getUserDBHelper().insertSearchHistory(data)
            startActivity(Intent(this, SearchMapActivity::class.java).putExtras(MyBundleDataS().setKeyData(data.tipsData)))
        })
        binding.edInput.addTextChangedListener(MyTextWatcher(onTextChanged = { s, _, _, _ ->
            if (s.isNullOrEmpty()) showHistory() else queryTool.setQueryText(s.toString(), cityName)
        }))
        binding.tvFrequently.setOnClickListener {
            // 家 and 公司 until they are set, the saved places, and 添加 last.
            val saved = UserDBHelper.getUserDBHelper().queryFrequentlyData()
            val list = ArrayList<FrequentlyData>()
            // Ids 1 and 2 mark the two fixed places; for example, saved places with ids 2 and 5
            // give 家, then both saved places, then 添加 with id 0.
            listOf(FrequentlyData(1, "家", "", null), FrequentlyData(2, "公司", "", null)).forEach { home ->
                if (saved.none { it.id == home.id }) list.add(home)
            }
            list.addAll(saved)
            list.add(FrequentlyData(0, "添加", "", null))
            startActivity(Intent(this, FrequentlyActivity::class.java).putExtras(MyBundleDataS().setKeyData(list, cityName)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an empty box is refreshed, so the tips for text already typed stay, while the
        // history picks up the entry stored by the last click.
        if (binding.edInput.text.isEmpty()) showHistory()
    }

    /**
     * Shows the stored history in the reverse of the order querySearchHistory returns it.
     */
    private fun showHistory() = showList(UserDBHelper.getUserDBHelper().querySearchHistory().reversed(), true)

    /**
     * isHistory only shows or hides the history header; the rows come from list either way.
     */
    private fun showList(list: List<SearchHistoryData>, isHistory: Boolean) {
        binding.tvHistory.visibility = if (isHistory) View.VISIBLE else View.GONE
        dataList.clear()
        dataList.addAll(list)
        binding.rvTipsList.adapter?.notifyDataSetChanged()
    }
}
