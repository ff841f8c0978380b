/*
 * Bare screen whose only behaviour is closing itself when the back icon is tapped.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity

import com.syberel.basedemeo.databinding.ActivityToolLearnBinding

class ToolLearnActivity : BaseActivity<ActivityToolLearnBinding>() {
    override fun initData() {
        binding.backIcon.setOnClickListener {
            finish()
        }
    }
}
