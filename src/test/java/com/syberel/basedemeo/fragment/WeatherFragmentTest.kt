/*
 * Checks the 天气 tab, WeatherFragment, against stub weather data: today, tomorrow and the
 * suggestions for a located city, the hourly and daily pager pages, sun and moon times, adding
 * cities by search or from the hot-city grid, an unknown city, and the warning, earthquake and
 * typhoon links. Each test first places the device with locate and then opens Host, which adds the
 * tab synchronously. Results come back later, so the checks wait on shown text with waitFor.
 * WeatherModel.mapCityData is static and is cleared before every test.
 */
package com.syberel.basedemeo.fragment

import com.syberel.basedemeo.CityGeocoder
import com.syberel.basedemeo.ServerScreenTest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.AddCityActivity
import com.syberel.basedemeo.activity.CityListActivity
import com.syberel.basedemeo.activity.EarthquakeActivity
import com.syberel.basedemeo.activity.WarningActivity
import com.syberel.basedemeo.activity.WarningInfoActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.model.WeatherModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The 天气 tab hosted as MainActivity's ViewPageFrTabTool hosts it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class WeatherFragmentTest : ServerScreenTest() {
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, WeatherFragment()).commitNow()
        }
    }

    @Before
    fun noWeatherCachedYet() {
        // Each test starts like a fresh app process.
        WeatherModel.mapCityData.clear()
    }

    /**
     * Returns "" when the view is missing, so waitFor conditions can be checked before the layout
     * exists.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString() ?: ""

    /** The list of the tab page of that type, once the pager has made it. */
    private fun Host.pageList(type: Class<*>): RecyclerView? = supportFragmentManager.fragments[0]
        .childFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view as? RecyclerView

    @Test
    fun theLocatedCityShowsItsWeatherTomorrowHoursAndDays() {
        locate("上海市", 31.23, 121.47)
        val tab = open(Host::class.java)
        waitFor { tab.text(R.id.tvToDayWeather) == "阴" }
        assertEquals("上海市", tab.text(R.id.tvCity))
        assertEquals("优", tab.text(R.id.tvToDayQuality))
        assertEquals("小雨", tab.text(R.id.tvTomorrowWeather))
        assertEquals("7~10℃", tab.text(R.id.tvTomorrowTemperature))
        assertEquals(5, tab.findViewById<RecyclerView>(R.id.rvSuggestionList).adapter!!.itemCount)
        // The first page lists 24 hours; moving to page 1 without smooth scrolling makes the pager
        // create the daily page, with 7 days.
        waitFor { tab.pageList(Weather24Fragment::class.java)?.adapter?.itemCount == 24 }
        tab.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        waitFor { tab.pageList(Weather7Fragment::class.java)?.adapter?.itemCount == 7 }
    }

    @Test
    fun sunAndMoonTimesShow() {
        locate("北京市", 39.90, 116.41)
        val tab = open(Host::class.java)
        waitFor { tab.text(R.id.tvCity) == "北京市" }
        tab.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
        val time = Regex("\\d\\d:\\d\\d")
        waitFor { tab.text(R.id.tvSunUpTime).matches(time) && tab.text(R.id.tvMoonUpTime) != "" }
        // Zero-padded HH:mm strings compare like times, so "07:15" < "08:00" checks that sunrise
        // comes before eight.
        assertTrue(tab.text(R.id.tvSunUpTime) < "08:00" && tab.text(R.id.tvSunDownTime).matches(time))
        // The moon may not rise or set on a given day, so either time matching is enough.
        assertTrue(tab.text(R.id.tvMoonUpTime).matches(time) || tab.text(R.id.tvMoonDownTime).matches(time))
    }

    @Test
    fun anAddedOrHotCityIsFoundAndAPickedOneShowsItsWeather() {
        locate("上海市", 31.23, 121.47)
        val tab = open(Host::class.java)
        waitFor { tab.text(R.id.tvToDayWeather) == "阴" }
        tab.findViewById<View>(R.id.ivCityAdd).performClick()
        val cityList = open(CityListActivity::class.java, started())
        cityList.findViewById<View>(R.id.llAddCity).performClick()
        val addCity = open(AddCityActivity::class.java, started())
        // An unknown name shows a toast and leaves the screen open; a known one saves the city and
        // finishes the screen.
        addCity.findViewById<SearchView>(R.id.svQuery).setQuery("火星", true)
        waitFor { ShadowToast.getTextOfLatestToast() == "没有找到城市：火星" }
        addCity.findViewById<SearchView>(R.id.svQuery).setQuery("成都", true)
        waitFor { addCity.isFinishing }
        // The database then holds only 成都.
        assertEquals(listOf("成都"), UserDBHelper.getUserDBHelper().queryGetCityData().map { it.location[0].name })
        val rows = cityList.findViewById<RecyclerView>(R.id.rvCityList)
        // The city list row shows the temperature range once that city's weather has loaded.
        waitFor { rows.getChildAt(0)?.findViewById<TextView>(R.id.tvTemperatureData)?.text == "4-11℃" }
        // Picking the row switches the tab to that city and closes the list.
        rows.getChildAt(0).performClick()
        waitFor { tab.text(R.id.tvToDayWeather) == "雾" }
        assertEquals("成都", tab.text(R.id.tvCity))
        assertTrue(cityList.isFinishing)

        // Each city of the hot-city grid is found.
        for (i in 0 until 16) {
            val add = open(AddCityActivity::class.java)
            val grid = add.findViewById<RecyclerView>(R.id.rvHotList)
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 4000)
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            waitFor { add.isFinishing }
        }
    }

    @Test
    fun anUnknownCityShowsTheFailure() {
        locate("拉萨市", 29.65, 91.13)
        open(Host::class.java)
        // Locating a city the stub does not know shows the same not-found toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "没有找到城市：拉萨市" }
    }

    @Test
    fun warningsAndEarthquakesListAndOpenTheirDetails() {
        locate("上海市", 31.23, 121.47)
        val tab = open(Host::class.java)
        tab.findViewById<View>(R.id.Warning).performClick()
        val warnings = open(WarningActivity::class.java, started())
        val warningList = warnings.findViewById<RecyclerView>(R.id.earth_list)
        // There are 3 warnings; the first row opens its detail screen with the warning's title.
        waitFor { warningList.adapter?.itemCount == 3 && warningList.getChildAt(0) != null }
        warningList.getChildAt(0).performClick()
        val info = open(WarningInfoActivity::class.java, started())
        assertEquals("哈尔滨市气象台发布寒潮橙色预警", info.text(R.id.top_name))

        tab.findViewById<View>(R.id.Earthquake).performClick()
        val quakes = open(EarthquakeActivity::class.java, started())
        val quakeList = quakes.findViewById<RecyclerView>(R.id.earth_list)
        // There are 4 earthquakes; the first opens WebViewActivity, and searching all extra values
        // finds its page address without depending on the key.
        waitFor { quakeList.adapter?.itemCount == 4 && quakeList.getChildAt(0) != null }
        quakeList.getChildAt(0).performClick()
        val detail = started()
        assertEquals(WebViewActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.extras!!.keySet().map { detail.extras!!.get(it) }.contains("https://news.ceic.ac.cn/CC20241203051822.html"))

        // The typhoon button opens a web view directly.
        tab.findViewById<View>(R.id.fengWay).performClick()
        val typhoon = started()
        assertEquals(WebViewActivity::class.java.name, typhoon.component!!.className)
        assertTrue(typhoon.extras!!.keySet().map { typhoon.extras!!.get(it) }.contains("http://typhoon.nmc.cn/web.html"))
    }
}
