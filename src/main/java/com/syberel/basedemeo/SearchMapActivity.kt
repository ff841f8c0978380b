package com.syberel.basedemeo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.data.BusCollectionData
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.ActivitySearchMapBinding
import com.syberel.basedemeo.fragment.PublicTransitFragment
import com.syberel.basedemeo.helper.UserDBHelper

class SearchMapActivity : BaseActivity<ActivitySearchMapBinding>() {

    private var tipsData: TipsData? = null
    private var busCollectionData: BusCollectionData? = null
    private val mapTool by lazy { }

    private var isChange = false

    private var latitude = 0.0
    private var longitude = 0.0

    private var queryCollection = false//是否已经收藏

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        Handler(Looper.getMainLooper()).postDelayed({
        }, 300)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData() {
        // Only TipsData and BusCollectionData fill the fields. Any other type leaves the name
        // blank and the coordinates at 0.0.
        val bundleData = getBundleData(0)
        bundleData.apply {
            when (this) {
                is TipsData -> {
                    // The receiver is qualified because the data objects have their own latitude
                    // and longitude, which shadow the activity's inside apply.
                    this@SearchMapActivity.tipsData = this
                    binding.tvName.text = name
                    binding.tvSuName.text = cityName
                    this@SearchMapActivity.latitude = this.latitude
                    this@SearchMapActivity.longitude = this.longitude
                    // Only place data looks up an existing favourite, so a bus stop always opens
                    // as not collected.
                    queryCollection = UserDBHelper.getUserDBHelper().queryPlaceCollection(this)
                }

                is BusCollectionData -> {
                    binding.tvName.text = stationsName
                    this@SearchMapActivity.latitude = this.latitude
                    this@SearchMapActivity.longitude = this.longitude
                    this@SearchMapActivity.busCollectionData = this
                }
            }
        }
        setIvCollectionId()
        binding.tvGoTo.setOnClickListener {
            // This starts from the application context, which Android only allows with
            // FLAG_ACTIVITY_NEW_TASK.
            AppDisposition.appContext.startActivity(
                Intent(AppDisposition.appContext, LocationShowActivity::class.java)
                    .putExtras(MyBundleDataS().setKeyData(bundleData!!))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        binding.ivCollection.setOnClickListener {//点击收藏
            // This marks that the favourites changed, so onDestroy sends one refresh however many
            // taps occur.
            isChange = true
            if (queryCollection) {
                tipsData?.apply {
                    UserDBHelper.getUserDBHelper().deletePlaceCollectionData(this)
                }
            } else {
                tipsData?.apply {
                    UserDBHelper.getUserDBHelper().insertPlaceCollection(this)
                }
                busCollectionData?.apply {
                    UserDBHelper.getUserDBHelper().insertBusCollectionData(this)
                }
            }
            // The flag flips on every tap, whichever data type is held.
            queryCollection = !queryCollection
            setIvCollectionId()
        }
    }

    private fun setIvCollectionId() {
        binding.ivCollection.setImageResource(if (queryCollection) R.mipmap.icon_collection_status else R.mipmap.icon_collection)
    }


    override fun onDestroy() {
        //收藏数据发生变化
        if (isChange) {
            // This is sent once on close rather than per tap, addressed by PublicTransitFragment's
            // class name.
            EventBus.postData(EventBusData(true, PublicTransitFragment::class.java.name, true))
        }
        super.onDestroy()
    }
}
