package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivitySearchLocationBinding

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding>() {
    override fun initData() {
    }
}
