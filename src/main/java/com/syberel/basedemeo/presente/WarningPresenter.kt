/*
 * Ties the shared presenter base to a list of warningData results and supplies a new WarningModel
 * as its model.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.warningData
import com.syberel.basedemeo.model.WarningModel

class WarningPresenter : BasePresenter<List<warningData>>() {

    override fun getBaseModel_2(): Any = WarningModel()
}
