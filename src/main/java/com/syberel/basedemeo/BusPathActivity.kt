/*
 * Displays one planned transit route from bundle slot 0: the total time, the station count summed
 * over all segments, and the walking distance in kilometres. `BusPathTool` then fills the two
 * linear layouts from the segments. A scroll callback swaps the title bar and background views.
 */
package com.syberel.basedemeo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.syberel.basedemeo.data.BusPathData
import com.syberel.basedemeo.databinding.ActivityBusPathBinding
import com.syberel.basedemeo.tool.BusPathTool
import java.text.DecimalFormat

class BusPathActivity : BaseActivity<ActivityBusPathBinding>() {
    private val busPath by lazy { getBundleData(0) as BusPathData }
    private val endLatLonPoint by lazy { }
    private val mapTool by lazy { }
    private val busPathTool = BusPathTool()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun initData() {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 500)
        // True shows the title and `viewBg1` and hides `viewBg`; false reverses this.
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
        val df = DecimalFormat("0.0")
        // The first read of `busPath` happens here, so the bundle cast runs at this point.
        binding.tvAllTime.text = "约${busPath.duration}分钟"
        binding.tvStationNum.text =
            "${busPath.segments.sumOf { it.stationNum }}站 · 步行${df.format(busPath.walkDistance / 1000.0)}公里"
        busPathTool.setBusPath(busPath, binding.llAddViewBus, binding.llAddView)
    }
}
