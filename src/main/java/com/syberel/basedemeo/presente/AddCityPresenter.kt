/*
 * Presenter delivering GetCityData, whose getBaseModel_2 returns a new AddCityModel on every call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.model.AddCityModel

class AddCityPresenter : BasePresenter<GetCityData>() {
    override fun getBaseModel_2(): Any = AddCityModel()
}
