/*
 * Presenter delivering PublicTransitSingleData, whose getBaseModel_2 returns a new BusDataModel on
 * every call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.PublicTransitSingleData
import com.syberel.basedemeo.model.BusDataModel

class BusDataPresenter : BasePresenter<PublicTransitSingleData>() {
    override fun getBaseModel_2(): Any = BusDataModel()
}
