/*
 * Ties the shared presenter base to a list of Earthquake results and supplies a new EarthModel as
 * its model.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.Earthquake
import com.syberel.basedemeo.model.EarthModel

class EarthPresenter : BasePresenter<List<Earthquake>>() {
    override fun getBaseModel_2(): Any = EarthModel()
}
