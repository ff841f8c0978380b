/*
 * Shows one solar term. Its name appears at once from the SolarTerm in the bundle. When PublicApi
 * answers for that term's id and year, the title becomes the name with its date and four text
 * blocks are filled. A failed request leaves the name alone, logs the message and shows it as a
 * toast.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.showLog
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.SolarTerm
import com.syberel.basedemeo.data.SolarTermInfo
import com.syberel.basedemeo.databinding.ActivitySolarTermBinding

//节气详情
class SolarTermActivity : BaseActivity<ActivitySolarTermBinding>() {
    override fun initData() {
        // The cast throws if the bundle's first value is not a SolarTerm.
        val solarTerm = getBundleData(0) as SolarTerm
        binding.jieqi.text = solarTerm.name
        binding.backIcon.setOnClickListener { finish() }
        val map = PublicApiConst.getBaseHaMap()
        map["jieqiid"] = solarTerm.jieqiid
        map["year"] = solarTerm.year
        PublicRetrofitManager.getApiRequest().getSolarTermInfo(PublicApiConst.getRequestBody(map)).enqueue(PublicRequsetCallBack({ data: SolarTermInfo ->
            binding.jieqi.text = data.name + "  " + data.date
            binding.ivContent1.text = "简介：" + data.jianjie
            binding.ivContent2.text = "由来：" + data.youlai
            binding.ivContent3.text = "习俗：" + data.xisu
            binding.ivContent4.text = "养生：" + data.yangsheng
        }, onFailure = {
            showLog(it, "yxdddd")
            showToast(it)
        }))
    }
}
