package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.fragment.PublicTransitFragment

/** The city of the bus page: looked up as AddCityActivity does; a found city goes to PublicTransitFragment. */
class SearchCityActivity : AddCityActivity() {
    override fun getSuccessful(data: GetCityData) {
        if (data.location.isNullOrEmpty()) return super.getSuccessful(data)
        EventBus.postData(EventBusData(data, PublicTransitFragment::class.java.name, true))
        finish()
    }
}
