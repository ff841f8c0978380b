/*
 * Presenter delivering a String, whose getBaseModel_2 returns a new OpinionModel per call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.OpinionModel

class OpinionPresenter : BasePresenter<String>() {
    override fun getBaseModel_2(): Any = OpinionModel()
}
