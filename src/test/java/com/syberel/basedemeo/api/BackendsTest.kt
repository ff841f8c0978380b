package com.syberel.basedemeo.api

import android.os.Looper
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.data.warningData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BackendsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StubServer.start()
        @AfterClass @JvmStatic fun stop() = StubServer.stop()

        /** Idles the main looper until one of the callbacks has run. */
        fun <T> result(enqueue: (PublicRequsetCallBack<T>) -> Unit): Any {
            var out: Any? = null
            enqueue(PublicRequsetCallBack({ out = it }, { out = "failure: $it" }))
            val end = System.currentTimeMillis() + 5000
            while (out == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return out!!
        }
    }

    @Test
    fun publicApiAnswersTheNamedCitysWeather() {
        val map = PublicApiConst.getBaseHaMap()
        map["city"] = "上海"
        val weather = result { PublicRetrofitManager.getApiRequest().getWeatherForecast(PublicApiConst.getRequestBody(map)).enqueue(it) }
            as WeatherBean
        assertEquals("上海", weather.city)
        assertEquals("阴", weather.weather)
        assertEquals(24, weather.hourly!!.size)
        assertEquals(7, weather.daily!!.size)
        assertEquals("优", weather.aqi!!.quality)
    }

    @Test
    fun liyaoApiRequestIsDecryptedByTheServer() {
        // The type travels only inside the encrypted APIDATA: 2 selects the yellow warnings.
        val list = result<List<warningData>> { LiyaoRetrofitManager.getApiRequest().warningData(2).enqueue(it) } as List<*>
        assertEquals(listOf("黄色"), list.map { (it as warningData).预警等级 })
    }

    @Test
    fun anUnknownCityComesBackAsTheFailureMessage() {
        val map = PublicApiConst.getBaseHaMap()
        map["city"] = "火星城"
        val answer = result { PublicRetrofitManager.getApiRequest().getWeatherForecast(PublicApiConst.getRequestBody(map)).enqueue(it) }
        assertEquals("failure: 没有找到城市：火星城", answer)
    }
}
