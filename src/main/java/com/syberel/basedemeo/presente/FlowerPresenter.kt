/*
 * Ties the shared presenter base to FlowerData results and supplies a new FlowerModel as its
 * model.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.FlowerData
import com.syberel.basedemeo.model.FlowerModel

class FlowerPresenter : BasePresenter<FlowerData>() {
    override fun getBaseModel_2(): Any = FlowerModel()
}
