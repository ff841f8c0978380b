/*
 * Shows sunrise, sunset, moonrise and moonset times for the coordinates held in the companion.
 * Writers of those fields set `isResumeData`. The next `onResume` or event-bus event then makes
 * one `SunPresenter` request, and its `SunData` and `MoonData` results arrive through
 * `getSuccessful`.
 */
package com.syberel.basedemeo.fragment

import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.TimeStampTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.data.MoonData
import com.syberel.basedemeo.data.SunData
import com.syberel.basedemeo.databinding.FragmentSunBinding
import com.syberel.basedemeo.presente.SunPresenter

class SunFragment : BaseMVPFragment<FragmentSunBinding, Any, SunPresenter>() {

    /**
     * Shared static state: the coordinates to query and a one-shot flag marking them as new.
     */
    companion object{
        var latitude: Double = 0.0
        var longitude : Double = 0.0
        var isResumeData:Boolean = false
    }

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        if (isResumeData){
            // Cleared before requesting, so a later event or resume doesn't repeat the same query.
            isResumeData = false
            // Sent as "longitude,latitude", for example "116.4,39.9".
            presenter.startGetData("${longitude},${latitude}")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isResumeData){
            isResumeData = false
            presenter.startGetData("${longitude},${latitude}")
        }
    }

    override fun initData() {

    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: Any) {
        when (data) {
            is SunData -> {
                // A null or empty time leaves the previous text in place.
                if (!data.sunrise.isNullOrEmpty()){
                    binding.tvSunUpTime.text = TimeStampTool.getTimeDateString(data.sunrise,"HH:mm")
                }
                if (!data.sunset.isNullOrEmpty()){
                    binding.tvSunDownTime.text = TimeStampTool.getTimeDateString(data.sunset,"HH:mm")
                }
            }
            is MoonData -> {
                // A missing moon time shows the literal text "null".
                binding.tvMoonUpTime.text = if (data.moonrise.isNullOrEmpty()) "null"  else TimeStampTool.getTimeDateString(data.moonrise,"HH:mm")
                binding.tvMoonDownTime.text = if (data.moonset.isNullOrEmpty()) "null"  else TimeStampTool.getTimeDateString(data.moonset,"HH:mm")
            }
        }
    }
}
