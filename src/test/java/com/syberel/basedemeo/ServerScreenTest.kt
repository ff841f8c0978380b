/*
 * CityGeocoder replaces Geocoder for tests that list it in @Config shadows, and it answers from
 * the shared city that locate sets. ServerScreenTest starts the stub server once per class. It
 * tracks each screen opened through open so that screen is torn down after every test. waitFor
 * pumps the main looper so server answers and posted work are delivered.
 */
package com.syberel.basedemeo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubserver.StubServer
import java.util.Locale

/** The device's geocoder in tests: every point lies in [city] (Robolectric's own ShadowGeocoder is fed per instance). */
@Implements(Geocoder::class)
class CityGeocoder {
    companion object {
        /**
         * Kept in the companion so every shadow instance, one per Geocoder, answers with the same
         * city.
         */
        var city = ""
        @JvmStatic @Implementation fun isPresent() = true
    }

    /**
     * The point and maxResults are ignored; the single address sets only locality, which
     * CompassTool's withCity takes first.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { locality = city })
}

/** Screens driven against stubs/server with the location granted: the server, the opened screens, a fix, waiting. */
abstract class ServerScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubServer.start()
        @AfterClass @JvmStatic fun stopServer() = StubServer.stop()
    }

    protected val app = RuntimeEnvironment.getApplication()
    protected val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * JUnit makes a fresh instance per test, so the list holds only this test's screens, and each
     * one is paused, stopped and destroyed.
     */
    @After
    fun destroyScreens() = controllers.forEach { it.pause().stop().destroy() }

    /** The device's next fix is at that point, in that city. */
    protected fun locate(city: String, lat: Double, lon: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        // Enabling GPS puts it in getProviders(true), and the current time makes this fix the
        // newest last-known one.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
        CityGeocoder.city = city
    }

    protected fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    /**
     * Pops the oldest started intent, or gives null when nothing was started.
     */
    protected fun started(): Intent = shadowOf(app).nextStartedActivity

    protected fun waitFor(what: () -> Boolean) {
        // Polls about every 10 ms for up to 5 s; the final assert fails the test when the
        // condition never holds.
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    /**
     * Only attached rows count, so rows off screen are missing.
     */
    protected fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
}
