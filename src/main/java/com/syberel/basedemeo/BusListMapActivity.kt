/*
 * Shows one station taken from bundle slot 0: its title, its distance, and its bus lines in a
 * single-column list. Tapping a line opens `BusDataActivity` with that line plus the same station
 * data. Any incoming event redraws the list, and `BusDataActivity` posts such an event after a
 * collection change. A scroll callback swaps the title bar and background views, and the search
 * box opens `SearchLocationActivity` for the current city.
 */
package com.syberel.basedemeo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.activity.SearchLocationActivity
import com.syberel.basedemeo.adapter.HotCityAdapter
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.databinding.ActivityBusListMapBinding
import com.syberel.basedemeo.fragment.PublicTransitFragment
import androidx.recyclerview.widget.GridLayoutManager

class BusListMapActivity : BaseActivity<ActivityBusListMapBinding>() {
    private lateinit var publicTransitData: PublicTransitData
    private val mapTool by lazy { }

    /**
     * Only redraws the existing rows; the adapter keeps the same `buslist`, and no data is
     * reloaded.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        binding.rvBusList.adapter?.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun initData() {
        //获取路线数据
        publicTransitData = getBundleData(0) as PublicTransitData
        val rvBusList = binding.rvBusList
        // A grid with span 1 lays the lines out as a single column.
        rvBusList.layoutManager = GridLayoutManager(rvBusList.context, 1)
        rvBusList.addItemDecoration(MyItemDecoration(10, 10, 10, 10))
        // The station's lines; a tap opens the line's live detail, queried by BusLineQueryTool.
        rvBusList.adapter = HotCityAdapter(publicTransitData.buslist, ItemDataOnClickCustom { _, _, line ->
            startActivity(Intent(this, BusDataActivity::class.java).putExtras(MyBundleDataS().setKeyData(line, publicTransitData)))
        })
        binding.edInput.setOnClickListener {
            //搜索其他地点
            val intent = Intent(AppDisposition.appContext, SearchLocationActivity::class.java)
                .putExtras(MyBundleDataS().setKeyData(PublicTransitFragment.cityName))
            // `appContext` is not an Activity, and Android requires `FLAG_ACTIVITY_NEW_TASK` to
            // start an activity from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }

        //填入数据
        binding.myTitle.titleView.text = publicTransitData.title
        binding.itemName.text = publicTransitData.title
        // `xydistance` is shown as-is with a metre unit, with no rounding or conversion.
        binding.tvDistance.text = publicTransitData.xydistance.toString() + " 米"

        // When `isGroom` is true the title bar and `viewBg1` show and `viewBg` hides; when false
        // it is the reverse, so exactly one of the two backgrounds is ever visible.
        binding.myScrollerView.setTopCall(TFInterfaceCustom { isGroom ->
            if (isGroom) {
                binding.myTitle.visibility = View.VISIBLE
                binding.viewBg1.visibility = View.VISIBLE
                binding.viewBg.visibility = View.GONE
            } else {
                binding.myTitle.visibility = View.GONE
                binding.viewBg1.visibility = View.GONE
                binding.viewBg.visibility = View.VISIBLE
            }
        })
        Handler(Looper.getMainLooper()).postDelayed({
        }, 300)
    }
}
