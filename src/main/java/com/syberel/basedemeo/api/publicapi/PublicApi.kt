/*
 * Declares the Retrofit calls of the main backend, built by PublicRetrofitManager: weather, city
 * lookup, sun and moon, calendar and solar terms, plant recognition, bus stations, lines and
 * routes, input tips, account binding, sign-out, cancellation and feedback. Every call is a POST
 * whose parameters travel in the JSON body from PublicApiConst.getRequestBody, starting from
 * getBaseHaMap. Each answer comes back wrapped in ApiResponse for PublicRequsetCallBack to unwrap.
 * Callers enqueue the returned Call, and CityListAdapter keeps its weather calls so they can be
 * cancelled.
 */
package com.syberel.basedemeo.api.publicapi

import com.syberel.basedemeo.api.ApiResponse
import com.syberel.basedemeo.data.BusPathData
import com.syberel.basedemeo.data.CalendarData
import com.syberel.basedemeo.data.CalendarDataMore
import com.syberel.basedemeo.data.FlowerData
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.MoonData
import com.syberel.basedemeo.data.PublicTransitData
import com.syberel.basedemeo.data.PublicTransitSingleData
import com.syberel.basedemeo.data.SolarTerm
import com.syberel.basedemeo.data.SolarTermInfo
import com.syberel.basedemeo.data.SunData
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** PublicApi's calls; each takes the JSON body of PublicApiConst.getRequestBody. */
interface PublicApi {
    /**
     * CityListAdapter sends a city parameter here, and the answers fill WeatherModel.mapCityData.
     */
    @POST("weather/forecast")
    fun getWeatherForecast(@Body body: RequestBody): Call<ApiResponse<WeatherBean>>

    @POST("city/lookup")
    fun getCity(@Body body: RequestBody): Call<ApiResponse<GetCityData>>

    @POST("astro/sun")
    fun getSun(@Body body: RequestBody): Call<ApiResponse<SunData>>

    @POST("astro/moon")
    fun getMoon(@Body body: RequestBody): Call<ApiResponse<MoonData>>

    @POST("calendar/day")
    fun getCalendar(@Body body: RequestBody): Call<ApiResponse<CalendarData>>

    @POST("calendar/more")
    fun getCalendarMore(@Body body: RequestBody): Call<ApiResponse<List<CalendarDataMore>>>

    @POST("calendar/solarterms")
    fun getSolarTermList(@Body body: RequestBody): Call<ApiResponse<MutableList<SolarTerm>>>

    /**
     * SolarTermActivity sends jieqiid and year with this call.
     */
    @POST("calendar/solarterm")
    fun getSolarTermInfo(@Body body: RequestBody): Call<ApiResponse<SolarTermInfo>>

    @POST("plant/recognize")
    fun getPlantist(@Body body: RequestBody): Call<ApiResponse<FlowerData>>

    @POST("bus/stations")
    fun getBus(@Body body: RequestBody): Call<ApiResponse<List<PublicTransitData>>>

    @POST("bus/station")
    fun getBusStation(@Body body: RequestBody): Call<ApiResponse<List<String>>>

    @POST("bus/line")
    fun getBusLine(@Body body: RequestBody): Call<ApiResponse<PublicTransitSingleData>>

    @POST("bus/route")
    fun getBusRoute(@Body body: RequestBody): Call<ApiResponse<List<BusPathData>>>

    @POST("place/tips")
    fun getInputTips(@Body body: RequestBody): Call<ApiResponse<List<TipsData>>>

    /**
     * The answer is a map, and PublicUserHttpApiTool reads its userid entry.
     */
    @POST("user/binder")
    fun binder(@Body body: RequestBody): Call<ApiResponse<Map<String, String>>>

    @POST("user/quit")
    fun quit(@Body body: RequestBody): Call<ApiResponse<Boolean>>

    @POST("user/cancel")
    fun cancel(@Body body: RequestBody): Call<ApiResponse<Boolean>>

    @POST("feedback")
    fun feedback(@Body body: RequestBody): Call<ApiResponse<String>>
}
