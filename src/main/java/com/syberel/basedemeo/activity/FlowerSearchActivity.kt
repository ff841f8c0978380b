/*
 * Loads a picture from the path passed in the intent and sends it to the presenter for flower
 * recognition. While it waits, it shows a searching view, then switches to a results view or a
 * no-result view. The top result is saved as a FlowerBean record. All results appear in a
 * horizontal list whose items open a detail page. Clicks go through onMyClick, where the photo
 * icon closes this screen and opens the camera screen.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.FlowerAdapter
import com.syberel.basedemeo.data.FlowerBean
import com.syberel.basedemeo.data.FlowerData
import com.syberel.basedemeo.databinding.ActivityFlowerBinding
import com.syberel.basedemeo.presente.FlowerPresenter
import java.text.DecimalFormat

class FlowerSearchActivity : BaseMVPActivity<ActivityFlowerBinding, FlowerData, FlowerPresenter>() {

    /**
     * Set once in initData from the "img_path" extra, and reused by getSuccessful as the saved
     * record's picture.
     */
    var path = ""

    override fun initData() {
        // The extras must be present here, since the !! throws otherwise. If the "img_path" key is
        // absent, the value becomes the text "null" through toString.
        path = intent.extras!!.getString("img_path").toString()
        GlideLoadingTool.glideLoad(binding.ivPicture, path)
        presenter.startGetData(path)
        // Only the searching view stays visible until the presenter answers through getSuccessful
        // or getMessage.
        binding.goSearch.visibility = View.VISIBLE
        binding.getSearch.visibility = View.GONE
        binding.noSearch.visibility = View.GONE
        setOnClickListener(binding.backIcon, binding.photoIcon, binding.ivGoback)
        binding.flowerList.addItemDecoration(MyItemDecoration(20, 40, 20, 30))
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.backIcon.id -> {
                finish()
            }
            binding.ivGoback.id -> {
                finish()
            }
            binding.photoIcon.id -> {
                // This screen is finished before the camera screen starts, so going back from the
                // camera does not return here.
                finish()
                AppDisposition.appContext.startActivity(
                    Intent(
                        AppDisposition.appContext,
                        CameraCatchActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }

    /**
     * Handles both presenter errors and empty results. The message text is ignored, and only the
     * no-result view is shown.
     */
    override fun getMessage(message: String) {
        binding.goSearch.visibility = View.GONE
        binding.getSearch.visibility = View.GONE
        binding.noSearch.visibility = View.VISIBLE
    }

    override fun getSuccessful(data: FlowerData) {
        if (data.result.isEmpty()) {
            getMessage("")
            return
        }
        binding.goSearch.visibility = View.GONE
        binding.getSearch.visibility = View.VISIBLE
        binding.noSearch.visibility = View.GONE
        var flower = FlowerBean()
        flower.pictur = path
        // The first entry of result is taken as the match that gets recorded; an empty result shows
        // the no-result state instead.
        flower.name = data.result[0].name
        flower.baike_url = data.result[0].baike_info.baike_url
        flower.image_url = data.result[0].baike_info.image_url
        // The score is multiplied by 100 and formatted with at most two decimals. For example,
        // 0.87654 becomes 87.654 and then "87.65", which is prefixed with a confidence label and
        // followed by a percent sign.
        val df = "可信度" + DecimalFormat("#.##").format(data.result[0].score * 100) + "%"
        flower.score = df
        // save is called on every non-empty answer, before the result list is built.
        flower.save()
        // Each item whose baike_info is null, or whose link is empty, shows a toast instead of
        // opening a page. If baike_url itself is null, the tap does nothing.
        binding.flowerList.adapter =
            FlowerAdapter(data.result, ItemDataOnClickCustom { v, postion, result ->
                if (result.baike_info == null) {
                    showToast("暂无详情")
                } else {
                    result.baike_info?.baike_url?.let { url ->
                        if (url.isEmpty()) {
                            showToast("暂无详情")
                        } else {
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext,
                                    WebViewActivity::class.java
                                ).putExtras(
                                    MyBundleDataS().setKeyData(
                                        url,
                                        "查看详情"
                                    )
                                ).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            )
                        }
                    }
                }

            })
        // Results scroll horizontally in a single row.
        binding.flowerList.layoutManager =
            LinearLayoutManager(binding.flowerList.context, LinearLayoutManager.HORIZONTAL, false)

    }

}
