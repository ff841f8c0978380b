/*
 * Lists every stored FlowerBean record from LitePal in a two-column grid, and shows the
 * empty-state view when there are none. Tapping a record with a non-empty baike_url opens
 * WebViewActivity on that URL with the title "查看详情". A record without one only shows a toast.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.FlowerHistoryAdapter
import com.syberel.basedemeo.data.FlowerBean
import com.syberel.basedemeo.databinding.ActivitySearchHistoryBinding
import org.litepal.LitePal

class SearchHistoryActivity : BaseActivity<ActivitySearchHistoryBinding>() {

    override fun initData() {
        // Reads all rows in one call on the calling thread each time the screen initialises.
        val data = LitePal.findAll(FlowerBean::class.java)
        // With zero records only the empty view changes; the adapter below is still set, with an
        // empty list.
        if (data.size == 0) {
            binding.isEmpty.visibility = View.VISIBLE
        } else {
            binding.isEmpty.visibility = View.GONE
        }
        binding.rvHistoryList.addItemDecoration(MyItemDecoration(20, 40, 20, 30))
        if (data != null) {
            binding.rvHistoryList.adapter = FlowerHistoryAdapter(
                data,
                ItemDataOnClickCustom { v, position, flowerBean ->
                    if (flowerBean.baike_url.isNullOrEmpty()) {
                        showToast("暂无详情")
                        return@ItemDataOnClickCustom
                    }
                    // Inside apply, `this` is the URL string, which is passed as the page address.
                    flowerBean.baike_url?.apply {
                        val intent = Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        )
                            .putExtras(
                                MyBundleDataS().setKeyData(
                                    this,
                                    "查看详情"
                                )
                            )
                        // Started from the application context, so Android requires the new-task
                        // flag here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                })
            // Span count 2 lays the history out as a two-column grid.
            binding.rvHistoryList.layoutManager = GridLayoutManager(this, 2)
        }
        binding.backIcon.setOnClickListener {
            finish()
        }

    }


}
