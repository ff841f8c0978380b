/*
 * Presenter delivering WeatherBean, whose getBaseModel_2 returns a new WeatherModel on every call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.model.WeatherModel

class WeatherPresenter : BasePresenter<WeatherBean>() {
    override fun getBaseModel_2(): Any = WeatherModel()
}
