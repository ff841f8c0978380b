/*
 * Shows a list of earthquake entries fetched by the presenter and opens a web page for a tapped
 * entry. initData starts the fetch. The result arrives through the generic getSuccessful override,
 * which casts it and passes it to the typed overload that builds the adapter and layout.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showLog
import com.syberel.basedemeo.adapter.EarthAdapter
import com.syberel.basedemeo.data.Earthquake
import com.syberel.basedemeo.databinding.ActivityEarthBinding
import com.syberel.basedemeo.presente.EarthPresenter

class EarthquakeActivity : BaseMVPActivity<ActivityEarthBinding, Any, EarthPresenter>() {
    override fun getSuccessful(data: Any) {
       // The base class delivers results as Any, and this unchecked cast routes them to the typed
       // overload below.
       getSuccessful(data as MutableList<Earthquake>)
    }

    override fun initData() {
        presenter.startGetData()
        setOnClickListener(binding.backIcon)
        binding.earthList.addItemDecoration(MyItemDecoration(0,40,0,30))
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.backIcon.id->finish()
        }
    }

    override fun getMessage(message: String) {

    }

    fun getSuccessful(data: MutableList<Earthquake>) {
        showLog(data.toString(),"yxdyxdyxddd")
        // The list is shown in reverse of the order received, so the last element fetched appears
        // first. Tapping an item opens WebViewActivity with that item's url and a fixed page
        // title.
        binding.earthList.adapter = EarthAdapter(data.reversed(), ItemDataOnClickCustom { v, postion, result ->
            AppDisposition.appContext.startActivity(
                Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                    MyBundleDataS().setKeyData(
                        result.url,
                        "地震详情"
                    )
                ).apply {
                    // Starting an activity from the application context rather than from an
                    // Activity requires FLAG_ACTIVITY_NEW_TASK.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        })
        // This is a one-column grid, and every item spans its single column, so it lays out like a
        // plain vertical list.
        val layoutManager=  GridLayoutManager(this,1)
        layoutManager.spanSizeLookup=object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        binding.earthList.layoutManager =layoutManager
    }
}
