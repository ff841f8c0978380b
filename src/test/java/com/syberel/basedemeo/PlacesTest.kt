/*
 * Each test drives real screens in Robolectric against the stub server, after the base class has
 * granted location and the @Before here has placed a fix in 杭州市. The tall screen lets every list
 * row be laid out, since texts and childCount only see attached rows. Checks wait through waitFor
 * because suggestions and routes arrive asynchronously.
 */
package com.syberel.basedemeo

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.activity.AddFrequentlyActivity
import com.syberel.basedemeo.activity.FrequentlyActivity
import com.syberel.basedemeo.activity.SearchLocationActivity
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.fragment.LocationShowFragment
import com.syberel.basedemeo.fragment.MapFragment
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.tool.MyBundleDataS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Place search, a place, route planning, frequent places and MapFragment against stubs/server's places of 杭州. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class], qualifiers = "w360dp-h1200dp")
class PlacesTest : ServerScreenTest() {
    @Before
    fun locatedAtLongxiangqiao() = locate("杭州市", 30.2600, 120.1664)

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so MapFragment's AppCompat views can inflate;
            // commitNow makes its views exist by the time open returns.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, MapFragment()).commitNow()
        }
    }


    private fun searchIn(city: String) =
        open(SearchLocationActivity::class.java, Intent(app, SearchLocationActivity::class.java).putExtras(MyBundleDataS().setKeyData(city)))

    @Test
    fun typedTextListsMatchingPlacesAndOneIsStarred() {
        val search = searchIn("杭州市")
        val list = search.findViewById<RecyclerView>(R.id.rvTipsList)
        search.findViewById<EditText>(R.id.edInput).setText("西湖")
        waitFor { list.childCount == 2 }
        assertEquals(listOf("西湖", "西湖文化广场"), list.texts(R.id.tvName))
        list.getChildAt(0).performClick()
        // started() takes the intent that the row click queued, and open builds SearchMapActivity
        // from it, so the place arrives the way the app sent it.
        val place = open(SearchMapActivity::class.java, started())
        assertEquals("西湖", place.findViewById<TextView>(R.id.tvName).text)
        assertEquals("杭州市", place.findViewById<TextView>(R.id.tvSuName).text)
        // Same name, city and coordinates as the 西湖 tip, used to look it up among the collected
        // places; the first click adds it and the second removes it.
        val tips = TipsData("西湖", "杭州市", 30.2590, 120.1480)
        place.findViewById<android.view.View>(R.id.ivCollection).performClick()
        assertTrue(UserDBHelper.getUserDBHelper().queryPlaceCollection(tips))
        place.findViewById<android.view.View>(R.id.ivCollection).performClick()
        assertFalse(UserDBHelper.getUserDBHelper().queryPlaceCollection(tips))
        // Emptying the input is expected to leave one row, 西湖, the place opened above.
        search.findViewById<EditText>(R.id.edInput).setText("")
        waitFor { list.texts(R.id.tvName) == listOf("西湖") }
    }

    @Test
    fun routePlanningListsRoutesForEachModeAndOpensOne() {
        val tips = TipsData("黄龙体育中心", "杭州市", 30.2715, 120.1325)
        open(SearchMapActivity::class.java, Intent(app, SearchMapActivity::class.java).putExtras(MyBundleDataS().setKeyData(tips)))
            .findViewById<android.view.View>(R.id.tvGoTo).performClick()
        val plan = open(LocationShowActivity::class.java, started())
        fun lists() = plan.supportFragmentManager.fragments.filterIsInstance<LocationShowFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.rvBusPathsList) }
        // There is one LocationShowFragment per tab, four in all, and each must be filled from the
        // server before the checks run.
        waitFor { lists().size == 4 && lists().all { it.childCount > 0 } }
        val tabs = plan.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("路线", "时间短", "步行少", "换乘少"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tab 3, 换乘少, lists 28路 first, with the line name on its own line.
        assertTrue(lists()[3].texts(R.id.tvCityName)[0].startsWith("28路\n"))
        val before = lists()[0].texts(R.id.tvCityName)
        // Swapping makes the destination the start and queries again, so the first tab's rows
        // change.
        plan.findViewById<android.view.View>(R.id.ivHandoffRoute).performClick()
        assertEquals("黄龙体育中心", plan.findViewById<TextView>(R.id.tvStartLocation).text)
        waitFor { lists()[0].texts(R.id.tvCityName) != before }

        lists()[0].getChildAt(0).performClick()
        val path = open(BusPathActivity::class.java, started())
        // The path screen shows the total as 约N分钟 and at least one bus line, and its last step is
        // the walk in metres to the end.
        assertTrue(path.findViewById<TextView>(R.id.tvAllTime).text.matches(Regex("约\\d+分钟")))
        assertTrue(path.findViewById<LinearLayout>(R.id.llAddViewBus).childCount >= 1)
        val steps = path.findViewById<LinearLayout>(R.id.llAddView)
        assertTrue((steps.getChildAt(steps.childCount - 1) as TextView).text.endsWith("米到达终点"))
    }

    @Test
    fun aFrequentPlaceIsAddedAndListed() {
        searchIn("杭州市").findViewById<android.view.View>(R.id.tvFrequently).performClick()
        val frequently = open(FrequentlyActivity::class.java, started())
        val rows = frequently.findViewById<RecyclerView>(R.id.rvFrequentlyList)
        // 家 and 公司 are fixed rows and 添加 comes last, so index 2 is the add row.
        assertEquals(listOf("家", "公司", "添加"), rows.texts(R.id.tvName))
        rows.getChildAt(2).performClick()
        val add = open(AddFrequentlyActivity::class.java, started())
        add.findViewById<EditText>(R.id.edInputLocationName).setText("雷峰")
        val found = add.findViewById<RecyclerView>(R.id.rvAddressList)
        waitFor { found.childCount == 1 }
        found.getChildAt(0).performClick()
        // Picking the one match finishes the add screen, and the list, still alive below it, grows
        // to four with the new place before 添加.
        waitFor { add.isFinishing && rows.childCount == 4 }
        assertEquals(listOf("家", "公司", "雷峰塔", "添加"), rows.texts(R.id.tvName))
        // Only 雷峰塔 is stored; the two fixed rows do not come from the database.
        assertEquals(listOf("雷峰塔"), UserDBHelper.getUserDBHelper().queryFrequentlyData().map { it.name })
    }

    @Test
    fun mapFragmentSuggestsPlacesForTypedText() {
        val host = open(Host::class.java)
        val list = host.findViewById<RecyclerView>(R.id.rvInputList)
        // MapFragment answers text typed into edInputCity with two suggestions from the server.
        host.findViewById<EditText>(R.id.edInputCity).setText("银泰")
        waitFor { list.childCount == 2 }
        assertEquals(listOf("武林银泰", "湖滨银泰"), list.texts(R.id.tvName))
    }
}
