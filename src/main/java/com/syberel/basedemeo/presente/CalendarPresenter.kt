/*
 * Ties the shared presenter base to CalendarData results and supplies a new CalendarModel as its
 * model.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.CalendarData
import com.syberel.basedemeo.model.CalendarModel

class CalendarPresenter: BasePresenter<CalendarData>() {

    override fun getBaseModel_2(): Any = CalendarModel()

}
