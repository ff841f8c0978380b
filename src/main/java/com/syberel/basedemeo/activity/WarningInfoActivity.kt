/*
 * Shows one warning passed in as bundle item 0, with its title, type, level, time and indented
 * content, and closes when the back icon is tapped.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.data.warningData
import com.syberel.basedemeo.databinding.ActivityWarningInfoBinding

class WarningInfoActivity : BaseActivity<ActivityWarningInfoBinding>() {
    override fun initData() {
        // The cast throws if bundle item 0 is missing or is not a warningData.
        val data = getBundleData(0) as warningData
        binding.topName.text = data.标题
        binding.ivText1.text = "预警类型:"+data.预警类型
        binding.ivText2.text = "预警等级:"+data.预警等级
        binding.ivText3.text = "预警时间:"+data.发布时间
        binding.ivText4.text = "     "+data.预警内容
        binding.backIcon.setOnClickListener {
            finish()
        }
    }
}
