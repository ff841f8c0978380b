package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.SunModel

/** Delivers a SunData and a MoonData. */
class SunPresenter : BasePresenter<Any>() {
    override fun getBaseModel_2(): Any = SunModel()
}
