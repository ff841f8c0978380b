/*
 * Shows route options between my position and a destination passed in as bundle item 0, either a
 * TipsData or a BusCollectionData. Once the location permission is granted and a fix arrives,
 * setTabs builds one LocationShowFragment per entry of dataTextList and binds them to the tab bar
 * and ViewPager2. The swap button flips the start and end labels and broadcasts the new direction
 * to the fragments over EventBus.
 */
package com.syberel.basedemeo

import androidx.fragment.app.Fragment
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.showToast
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.google.gson.Gson
import com.syberel.basedemeo.data.BusCollectionData
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ActivityLocationShowBinding
import com.syberel.basedemeo.databinding.TabLocationShowBinding
import com.syberel.basedemeo.fragment.LocationShowFragment
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.compass.CompassTool
import com.syberel.basedemeo.tool.compass.LocationInterfaceCustom

/**
 * 路线规划界面
 */
class LocationShowActivity : BaseActivity<ActivityLocationShowBinding>() {

    private var tool: ViewPageFrTabTool<TabLocationShowBinding>? = null

    private var cityName = ""//终点城市名称

    /**
     * False means my position is the start; each tap of the swap button inverts it before it is
     * posted.
     */
    private var isReverse: Boolean = false


    /**
     * Tab titles; each one's index (0 to 3) is the mode handed to its fragment, so reordering them
     * changes which mode each tab requests.
     */
    private val dataTextList = listOf("路线", "时间短", "步行少", "换乘少")

    private val fragments: MutableList<Fragment> = ArrayList()

    override fun initData() {
        // Any item that is not a TipsData is cast to BusCollectionData, so the bundle must hold
        // one of those two types.
        cityName = if (getBundleData(0) is TipsData) {//经纬度
            (getBundleData(0) as TipsData).name
        } else {//公交站点
            (getBundleData(0) as BusCollectionData).stationsName
        }
        PermissionsTool().requestLocation(this, "我们将要获取您的定位权限，以便公交功能正常工作") { isOk ->
            if (isOk) {
                // A fix builds the route tabs from my position; a failure is reported.
                CompassTool().getLocation(this, LocationInterfaceCustom {
                    if (!it.isSucceed) {
                        showToast("获取定位失败")
                    } else {
                        setTabs(Gson().toJson(it))
                    }
                })
            } else {
                showToast("您拒绝我们的权限申请，我们无法为您提供服务")
            }
        }

        // The label is set at once, while the tabs wait for the permission and location callbacks.
        binding.tvEndLocation.text = cityName
        binding.appCompatImageView2.setOnClickListener {
            finish()
        }
        binding.ivHandoffRoute.setOnClickListener {
            // Tapping twice returns to the first layout: my position as start, cityName as end.
            isReverse = !isReverse
            if (isReverse) {
                binding.tvStartLocation.text = cityName
                binding.tvEndLocation.text = "我的位置"
            } else {
                binding.tvStartLocation.text = "我的位置"
                binding.tvEndLocation.text = cityName
            }
            // The event is addressed by the fragment's class name, and it carries the new value of
            // isReverse.
            EventBus.postData(EventBusData(isReverse, LocationShowFragment::class.java.name, true))
        }
    }


    /**
     * One LocationShowFragment a mode: key0 the destination's JSON, key1 the mode, key2 my position's JSON, key3
     * the destination's name. All pages are kept, so each one hears the swap.
     */
    private fun setTabs(myLatLngJson: String) {
        // The bundle object is serialised whole, whichever of the two types it is.
        val zdLatLngJson = Gson().toJson(getBundleData(0))
        dataTextList.indices.forEach {
            fragments.add(LocationShowFragment().apply {
                arguments = MyBundleDataS().setKeyData(zdLatLngJson, it, myLatLngJson, cityName)
            })
        }
        binding.viewPager2.offscreenPageLimit = dataTextList.size
        tool = ViewPageFrTabTool(supportFragmentManager, this, binding.tabLayout, binding.viewPager2,
            { TabLocationShowBinding.inflate(layoutInflater) }, { _, _, _ -> })
        tool?.setContent(fragments, dataTextList)
    }

    override fun onDestroy() {
        // tool stays null if no fix ever arrived, and the safe call then skips this cleanup.
        tool?.setStop()
        super.onDestroy()
    }

}
