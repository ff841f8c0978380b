/*
 * Shows a list of warnings that the presenter loads and opens a detail screen for the warning the
 * user taps. initData asks the presenter for data and sets up the back button and row spacing.
 * When the data arrives, getSuccessful builds the adapter and the layout manager. Taps on
 * registered views go through onMyClick.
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
import com.syberel.basedemeo.adapter.WarningAdapter
import com.syberel.basedemeo.data.warningData
import com.syberel.basedemeo.databinding.ActivityWarningBinding
import com.syberel.basedemeo.presente.WarningPresenter

class WarningActivity : BaseMVPActivity<ActivityWarningBinding, List<warningData>, WarningPresenter>(){
    override fun initData() {
        // The list stays empty until the presenter answers through getSuccessful, which is where
        // the adapter and layout manager are attached.
        presenter.startGetData()
        setOnClickListener(binding.backIcon)
        binding.earthList.addItemDecoration(
            MyItemDecoration(0,40,0,30)
        )
    }

    override fun getMessage(message: String) {

    }

   override fun getSuccessful(data: List<warningData>) {
       showLog(data.toString(),"ssssddd")
       binding.earthList.adapter= WarningAdapter(data, ItemDataOnClickCustom<warningData> { _, _, data ->
           // Open the detail page for the tapped warning
           val intent = Intent(AppDisposition.getAppContext(), WarningInfoActivity::class.java)
               .putExtras(MyBundleDataS().setKeyData(data))
           // The start goes through the application context rather than an Activity, so Android
           // needs FLAG_ACTIVITY_NEW_TASK or it throws.
           intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
           AppDisposition.getAppContext().startActivity(intent)
       })
       // The grid has one span and every position takes one span, so rows are laid out as a single
       // vertical column.
       val manager = GridLayoutManager(this,1)
       manager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
           override fun getSpanSize(position: Int): Int {
               return 1
           }
       }
       binding.earthList.layoutManager = manager
   }

    override fun onMyClick(v: View) {
        // Only backIcon is registered in initData, and tapping it closes the screen.
        if (v.id == binding.backIcon.id){
            finish()
        }
    }


}
