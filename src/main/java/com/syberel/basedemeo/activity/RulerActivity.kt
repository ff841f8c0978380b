/*
 * Ruler screen that shows a banner advert and closes when the title bar's left icon is tapped;
 * onMyClick only defers to the base class.
 */
package com.syberel.basedemeo.activity

import android.view.View
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertBanner
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityRulerBinding

class RulerActivity : BaseActivity<ActivityRulerBinding>() {
    override fun initData() {

        AdvertBanner(binding.llBanner, -1).showAdvertBanner("neirong5")
        binding.arCtbTitle.setLeftIconOnClickListener {
            finish()
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
    }
}
