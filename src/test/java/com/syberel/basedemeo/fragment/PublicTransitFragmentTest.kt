/*
 * Checks the public transit tab, PublicTransitFragment, against stub bus data for 杭州: the stations
 * nearest a located point, each station's lines, a line's stops and buses, starring a stop into
 * the favourites, and switching the city. Each test places the device with locate before opening
 * Host, so the fragment's first request uses that point. The tall w360dp-h1200dp screen gives the
 * RecyclerViews room to lay out enough rows for the childCount and texts checks. Screens reached
 * along the way are opened from the intent that started() returns after each tap, in the order the
 * app starts them.
 */
package com.syberel.basedemeo.fragment

import com.syberel.basedemeo.CityGeocoder
import com.syberel.basedemeo.ServerScreenTest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syberel.basedemeo.BusDataActivity
import com.syberel.basedemeo.BusListMapActivity
import com.syberel.basedemeo.CollectionActivity
import com.syberel.basedemeo.R
import com.syberel.basedemeo.SearchMapActivity
import com.syberel.basedemeo.activity.SearchCityActivity
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.model.WeatherModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** PublicTransitFragment hosted on its own, against stubs/server's bus data of 杭州. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class], qualifiers = "w360dp-h1200dp")
class PublicTransitFragmentTest : ServerScreenTest() {
    /**
     * A minimal host that sets the app theme before super.onCreate, so the fragment's views
     * inflate with it, and adds the fragment synchronously.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, PublicTransitFragment()).commitNow()
        }
    }

    /**
     * The location has to be set before Host is created, because the fragment reads it when it
     * starts.
     */
    private fun openAt(lat: Double, lon: Double): Host {
        locate("杭州市", lat, lon)
        return open(Host::class.java)
    }

    @Test
    fun theNearestStationsListInOrderWithTheirLinesAndOpenTheirLines() {
        val host = openAt(30.2600, 120.1664)
        val list = host.findViewById<RecyclerView>(R.id.rvBusList)
        // A count of 9 items alone is not enough: texts reads from child views, so the rows must
        // also be laid out.
        waitFor { list.adapter?.itemCount == 9 && list.childCount > 3 }
        assertEquals(listOf("龙翔桥", "湖滨", "凤起路"), list.texts(R.id.itemName).take(3))
        assertEquals("7路  28路  51路", list.texts(R.id.tvBusList)[0])
        // Distances show as, for example, "350米", which becomes 350.0; the list being equal to its
        // sorted copy proves the nearest station comes first.
        val metres = list.texts(R.id.tvDistance).map { it.removeSuffix("米").toDouble() }
        assertEquals(metres.sorted(), metres)
        assertEquals("杭州市", host.findViewById<TextView>(R.id.tvCityName).text)
        assertEquals("℃\n多云", host.findViewById<TextView>(R.id.tvToDayWeather).text)

        // The distance of the second row, 湖滨, opens that station's screen.
        list.getChildAt(1).findViewById<View>(R.id.tvDistance).performClick()
        val station = open(BusListMapActivity::class.java, started())
        val lines = station.findViewById<RecyclerView>(R.id.rvBusList)
        assertEquals("湖滨", station.findViewById<TextView>(R.id.itemName).text)
        // The station screen lists its lines; tapping the second, 28路, starts BusDataActivity with
        // the line name in "key0".
        assertEquals(listOf("7路", "28路"), lines.texts(R.id.tvCityName))
        lines.getChildAt(1).performClick()
        val line = started()
        assertEquals(BusDataActivity::class.java.name, line.component!!.className)
        assertEquals("28路", line.extras!!.getString("key0"))
    }

    @Test
    fun aLineShowsItsStationsAndBusesAndIsStarredIntoTheFavourites() {
        // This point lies nearest 武林广场, so that station becomes the first row.
        val host = openAt(30.2741, 120.1636)
        val list = host.findViewById<RecyclerView>(R.id.rvBusList)
        waitFor { list.childCount > 0 && list.texts(R.id.itemName)[0] == "武林广场" }
        list.getChildAt(0).findViewById<View>(R.id.tvDistance).performClick()
        // The third line of that station is the one the favourite checks below name, K56路.
        open(BusListMapActivity::class.java, started()).findViewById<RecyclerView>(R.id.rvBusList).getChildAt(2).performClick()
        val line = open(BusDataActivity::class.java, started())
        val stations = line.findViewById<RecyclerView>(R.id.rvBusList)
        waitFor { stations.childCount == 5 }
        assertEquals("首00:00 末23:59", line.findViewById<TextView>(R.id.tvTime).text)
        assertEquals(listOf("杭州东站", "西湖文化广场", "武林广场", "黄龙体育中心", "浙大玉泉"), stations.texts(R.id.tvStationName))
        // At least one of the five stops shows a bus marker.
        assertTrue((0 until 5).any { stations.getChildAt(it).findViewById<View>(R.id.tvBus).visibility == View.VISIBLE })

        // The star is the first child of the title bar's third child, so the lookup depends on the
        // title layout.
        val star = (line.findViewById<ViewGroup>(R.id.myTitle).getChildAt(2) as ViewGroup).getChildAt(0)
        // Each tap toggles the favourite in the database, keyed by line, city and stop; the third
        // tap leaves it starred for the favourites list.
        star.performClick()
        assertTrue(UserDBHelper.getUserDBHelper().queryBusCollection("K56路", "杭州市", "武林广场"))
        star.performClick()
        assertFalse(UserDBHelper.getUserDBHelper().queryBusCollection("K56路", "杭州市", "武林广场"))
        star.performClick()

        // The favourites list is opened from the tab, which is still alive under the line screens.
        host.findViewById<View>(R.id.tvRouteCollection).performClick()
        val favourites = open(CollectionActivity::class.java, started()).findViewById<RecyclerView>(R.id.rvCollectionList)
        assertEquals(listOf("武林广场"), favourites.texts(R.id.tvStaName))
        // The favourite opened from the list is removed with its star, and a second tap stars it again.
        favourites.getChildAt(0).performClick()
        val stop = open(SearchMapActivity::class.java, started()).findViewById<View>(R.id.ivCollection)
        stop.performClick()
        assertFalse(UserDBHelper.getUserDBHelper().queryBusCollection("K56路", "杭州市", "武林广场"))
        stop.performClick()
        assertTrue(UserDBHelper.getUserDBHelper().queryBusCollection("K56路", "杭州市", "武林广场"))
        // The list row's icon reflects the star set from the map screen, and tapping it unstars
        // the stop again.
        val icon = favourites.getChildAt(0).findViewById<ImageView>(R.id.ivCollection)
        assertEquals(R.mipmap.icon_collection_status, shadowOf(icon.drawable).createdFromResId)
        icon.performClick()
        assertEquals(R.mipmap.icon_collection, shadowOf(icon.drawable).createdFromResId)
        assertFalse(UserDBHelper.getUserDBHelper().queryBusCollection("K56路", "杭州市", "武林广场"))
    }

    @Test
    fun aNewCityChangesTheList() {
        // Only 杭州东站 is near this point, so the list has one row.
        val host = openAt(30.2900, 120.2130)
        val list = host.findViewById<RecyclerView>(R.id.rvBusList)
        waitFor { list.childCount == 1 }
        assertEquals(listOf("杭州东站"), list.texts(R.id.itemName))
        host.findViewById<View>(R.id.tvCityName).performClick()
        val search = open(SearchCityActivity::class.java, started())
        search.findViewById<SearchView>(R.id.svQuery).setQuery("杭州", true)
        // Searching 杭州 closes the search screen and reloads the list for the new city, with 7
        // stations.
        waitFor { search.isFinishing && list.childCount == 7 }
        assertEquals("杭州", host.findViewById<TextView>(R.id.tvCityName).text)
        assertEquals("断桥", list.texts(R.id.itemName)[0])

        // A city asked for before the last answer came: that answer is not kept under its name.
        WeatherModel.mapCityData.clear()
        val presenter = host.supportFragmentManager.fragments.filterIsInstance<PublicTransitFragment>()[0].presenter
        // Two requests in a row; the second is for a city the stub does not know.
        presenter.startGetData("杭州", 30.2600, 120.1664)
        presenter.startGetData("火星", 30.2600, 120.1664)
        waitFor { ShadowToast.getTextOfLatestToast() == "没有找到城市：火星" }
        // Gives the earlier request's answer time to arrive, then idles the main looper so that
        // answer is delivered before the cache is checked.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, WeatherModel.mapCityData["火星"])
    }
}
