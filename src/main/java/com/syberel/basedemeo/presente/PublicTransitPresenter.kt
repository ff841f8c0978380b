/*
 * Presenter delivering PublicTransitData, whose getBaseModel_2 returns a new PublicTransitModel on
 * every call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.model.PublicTransitModel

class PublicTransitPresenter : BasePresenter<PublicTransitData>() {
    override fun getBaseModel_2(): Any = PublicTransitModel()
}
