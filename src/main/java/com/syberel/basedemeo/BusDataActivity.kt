/*
 * Shows one bus line's live detail for a station. It reads the line name from bundle slot 0 and
 * the station data from slot 1, asks the presenter for the line's data, and on success fills the
 * horizontal station list and the header texts. A title-bar icon toggles a collection record in
 * the user database. `isChange` remembers any toggle so that `onDestroy` can tell the station list
 * and the fragment to refresh. The loading dialog opened in `initData` is closed by whichever
 * callback comes back, `getSuccessful` or `getMessage`.
 */
package com.syberel.basedemeo

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.DialogManagerTool
import cn.feichongtech.newmymvpkotlin.tool.TimeStampTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.BusDataAdapter
import com.syberel.basedemeo.data.BusCollectionData
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.data.PublicTransitSingleData
import com.syberel.basedemeo.databinding.ActivityBusDataBinding
import com.syberel.basedemeo.fragment.PublicTransitFragment
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.presente.BusDataPresenter

class BusDataActivity :
    BaseMVPActivity<ActivityBusDataBinding, PublicTransitSingleData, BusDataPresenter>() {
    //添加收藏
    private lateinit var imageView: ImageView

    //是否修改过
    private var isChange = false

    //    是否是收藏
    private var queryBusCollection = false
    /**
     * The line key, taken from bundle slot 0 via `toString()`; the same string is used for the
     * collection query, the presenter request and the stored collection record.
     */
    private val busLineItem by lazy { getBundleData(0).toString() }
    private val publicTransitData by lazy { getBundleData(1) as PublicTransitData }
    /**
     * Starts true and is only ever cleared, in `getSuccessful`; once false it stays false for the
     * life of the activity.
     */
    private var isHave = true

    override fun initData() {
        //查询收藏
        queryBusCollection = isCollection()
        val context = this@BusDataActivity
        //创建图片对象
        imageView = ImageView(context)
        // `setImageId` reads `queryBusCollection`, so it must run after the database query above.
        // It also must run after `imageView` is assigned, since the field is `lateinit` and would
        // throw if read earlier.
        setImageId() //正常显示 收藏
        //添加到标题右侧
        binding.myTitle.addRightView(imageView)
        //点击图片    切换收藏状态
        imageView.setOnClickListener {
            isChange = true
            // The flag is flipped first so that the icon and the insert/delete branch both see the
            // new state; for example, false becomes true, the icon switches to
            // `icon_collection_status` and the record is inserted.
            queryBusCollection = !queryBusCollection
            setImageId()
            // The record carries the same line, `citys` and `title` values that `isCollection`
            // queries by, plus the station's `lat`/`lng`.
            val busCollectionData = BusCollectionData(publicTransitData.title, publicTransitData.lat,
                publicTransitData.lng, publicTransitData.citys, busLineItem)
            if (queryBusCollection) UserDBHelper.getUserDBHelper().insertBusCollectionData(busCollectionData)
            else UserDBHelper.getUserDBHelper().deleteBusCollectionData(busCollectionData)
        }
        // The dialog stays open until `getSuccessful` or `getMessage` dismisses it.
        DialogManagerTool.openLoadingDialog(context, "正在为您查询数据中，请稍等")
        presenter.startGetData(busLineItem, publicTransitData.citys)
    }

    override fun onDestroy() {
        super.onDestroy()
        //收藏状态变化后通知其他页面
        if (isChange) {
            // Events are posted whenever the icon was tapped at least once, even if two taps left
            // the final state unchanged.
            EventBus.postData(EventBusData(true, BusListMapActivity::class.java.name, true))
            EventBus.postData(EventBusData(true, PublicTransitFragment::class.java.name, true))
        }
    }

    /**
     * 根据是否收藏 设置对应的 图标
     */
    private fun setImageId() {
        if (!queryBusCollection) {
            imageView.setImageResource(R.mipmap.icon_collection)
        } else {
            imageView.setImageResource(R.mipmap.icon_collection_status)
        }
    }

    /**
     * The presenter's message is not shown; a fixed failure toast is used instead.
     */
    override fun getMessage(message: String) {
        showToast("查询数据失败,请稍后再试试吧！")
        DialogManagerTool.dismissLoadingDialog()
    }

    override fun getSuccessful(data: PublicTransitSingleData) {
        DialogManagerTool.dismissLoadingDialog()
        val mss = System.currentTimeMillis()
        val yearDate = TimeStampTool.getTimeDateString(mss, "yyyy-MM-dd").replace("-", "/")
        // Builds a full timestamp from today's date and the first-bus time. For example,
        // `fir_time` "06:30" gives "yyyy/MM/dd 06:30:00", which `getTimeLongString` turns into
        // milliseconds.
        var start_mss = yearDate + " " + data.lineinfo.fir_time + ":00"
        val startmss = TimeStampTool.getTimeLongString(start_mss)
        if (mss < startmss) {
            isHave = false
        }
        start_mss = yearDate + " " + data.lineinfo.end_time + ":00"
        val endmss = TimeStampTool.getTimeLongString(start_mss)
        // Being earlier than the first bus or later than the last bus both mark the line as not
        // running.
        if (mss > endmss) {
            isHave = false
        }
        // The out-of-service label is only written when `isHave` is false; otherwise the view
        // keeps its layout text.
        if (!isHave) binding.tvStationNum.text = "停止运营中"
        //设置中间 公交信息
        val rvBusList = binding.rvBusList
        //公交到点状态
        if (null != data.buses) {
            // `dis_stat` is treated as 1-based, so a bus with `dis_stat` 3 marks `stations[2]` as
            // arrived. The whole pass is skipped when `buses` is null.
            for (i in data.stations.indices) {
                val busStationItem = data.stations[i]
                for (bus in data.buses) {
                    if (i + 1 == bus.dis_stat) {
                        busStationItem.arrive = true
                    }
                }
            }
        }
        // `isHave` goes to the adapter so the rows can reflect a line that is out of service.
        val busDataAdapter = BusDataAdapter(isHave, data.stations)
        rvBusList.adapter = busDataAdapter
        rvBusList.layoutManager = LinearLayoutManager(rvBusList.context, RecyclerView.HORIZONTAL, false)
        // A new decoration is added each time this callback runs.
        rvBusList.addItemDecoration(MyItemDecoration(0, 0, 0, 0))
        binding.tvStart.text = data.lineinfo.sta_sta
        binding.tvEnd.text = data.lineinfo.end_sta
        binding.tvTime.text = "首" + data.lineinfo.fir_time + " 末" + data.lineinfo.end_time
        binding.tvMoney.text = "票价：" + data.lineinfo.bus_money + "元"
    }

    /**
     * 查询当前公交站 是否是收藏的
     */
    private fun isCollection(): Boolean {
        return UserDBHelper.getUserDBHelper().queryBusCollection(busLineItem, publicTransitData.citys, publicTransitData.title)
    }
}
