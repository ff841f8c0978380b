/*
 * Binds each saved city to a row with its name, a delete button shown only in edit mode, and its
 * weather. Weather comes from the shared WeatherModel.mapCityData cache when present. Otherwise a
 * forecast request is made and kept in calls so clearHttp can cancel it, and its answer fills the
 * cache and the row. Delete clicks go to the callback from setDeleteCall, and row clicks go to the
 * base click handler.
 */
package com.syberel.basedemeo.adapter

import android.view.View
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.databinding.ItemCitylistBinding
import com.syberel.basedemeo.model.WeatherModel
import retrofit2.Call

/** Saved cities, each with its weather (from WeatherModel.mapCityData or asked for); in edit mode with a delete button. */
class CityListAdapter(dataList: MutableList<GetCityData>, itemDataOnClick: ItemDataOnClick<GetCityData>) :
    BaseAdapter<GetCityData, ItemCitylistBinding>(dataList, itemDataOnClick) {
    private var deleteCall: DataCall<GetCityData>? = null
    /**
     * Grows with each uncached bind until clearHttp empties it.
     */
    private val calls = ArrayList<Call<*>>()

    fun setDeleteCall(deleteCall: DataCall<GetCityData>) {
        this.deleteCall = deleteCall
    }

    /** Cancels the weather requests still running. */
    fun clearHttp() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    override fun setDataView(binding: ItemCitylistBinding, data: GetCityData, position: Int) {
        // location needs at least one entry, or this throws.
        val name = data.location[0].name
        binding.tvCityName.text = name
        // Cleared first because rows are reused; without it, a reused row would show the previous
        // city's temperature until its request answers.
        binding.tvTemperatureData.text = ""
        binding.tvDelete.visibility = if (data.isEdit()) View.VISIBLE else View.GONE
        // With no deleteCall set, the click does nothing.
        binding.tvDelete.setOnClickListener { deleteCall?.postData(data) }
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
        val weather = WeatherModel.mapCityData[name]
        if (weather != null) {
            CityListWeatherAction(binding)(weather)
            return
        }
        val map = PublicApiConst.getBaseHaMap()
        map["city"] = name
        val call = PublicRetrofitManager.getApiRequest().getWeatherForecast(PublicApiConst.getRequestBody(map))
        calls.add(call)
        call.enqueue(PublicRequsetCallBack({
            WeatherModel.mapCityData[name] = it
            // The row may show another city by now.
            if (binding.tvCityName.text == name) CityListWeatherAction(binding)(it)
        }, {}))
    }
}
