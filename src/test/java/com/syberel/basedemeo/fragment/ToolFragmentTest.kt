/*
 * Opens each screen of the 工具 tab, ToolFragment, by tapping its button inside a bare host. It then
 * feeds Robolectric's shadowed sensors, location, camera, microphone and canvas to check what the
 * screen shows: compass heading and place, torch state and SOS threads, ruler spacing, unit
 * conversions, the sound level, and that the sound screens leave no scheduled work once closed.
 * The local open(button, type) checks that the click asked for the expected class before handing
 * the intent to the inherited open. The microphone source set by microphoneAt60Db is static in
 * ShadowAudioRecord, so clearMicrophone resets it after every test.
 */
package com.syberel.basedemeo.fragment

import com.syberel.basedemeo.CityGeocoder
import com.syberel.basedemeo.ServerScreenTest
import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.CompassActivity
import com.syberel.basedemeo.activity.ConvertAreaActivity
import com.syberel.basedemeo.activity.ConvertBulkActivity
import com.syberel.basedemeo.activity.ConvertLengthActivity
import com.syberel.basedemeo.activity.ConvertWeightActivity
import com.syberel.basedemeo.activity.DbActivity
import com.syberel.basedemeo.activity.FlashActivity
import com.syberel.basedemeo.activity.RulerActivity
import com.syberel.basedemeo.activity.SoundActivity
import com.syberel.basedemeo.tool.AudioRecordUtil
import com.syberel.basedemeo.tool.FlashUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** The 工具 tab hosted as MainActivity hosts it; each screen is opened from its button. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class ToolFragmentTest : ServerScreenTest() {
    /**
     * Runs after every test, so a fake microphone never reaches the next test.
     */
    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    /** Taps the tab's button and starts the screen it asked for. */
    private fun <T : Activity> open(button: Int, type: Class<T>): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolFragment()).commitNow()
        host.findViewById<View>(button).performClick()
        val intent = started()
        assertEquals(type.name, intent.component!!.className)
        val screen = open(type, intent)
        // Idles the looper so the screen's posted start-up work has run before the caller checks
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Draws the view onto a bitmap canvas and returns every text the shadow canvas recorded, in
     * draw order; this is for views that paint their value instead of holding it in a TextView.
     */
    private fun drawnTexts(view: View): List<String> {
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val shadow = shadowOf(canvas)
        return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text }
    }

    @Test
    fun compassTurnsWithTheSensorAndShowsTheCityAndItsPressure() {
        // Names the city the CityGeocoder shadow reports for this test.
        CityGeocoder.city = "上海市"
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        // The orientation sensor must be registered before the screen opens, so the events sent
        // below reach its listener.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(orientation)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A last known GPS fix: latitude 31.23 shows as "31.23" and altitude 12.5 as "12.50".
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23; longitude = 121.47; altitude = 12.5; time = System.currentTimeMillis()
        })

        val compass = open(R.id.compass, CompassActivity::class.java)
        assertEquals("上海市", compass.text(R.id.tvLocation))
        assertEquals("31.23", compass.text(R.id.tvLatitude))
        assertEquals("12.50", compass.text(R.id.tvElevation))
        // The pressure arrives later than the rest, so the test waits for it.
        waitFor { compass.text(R.id.tvAirPressure).startsWith("1024") }

        val sensors = shadowOf(compass.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // An azimuth of 90° turns the image by -90°, so the dial's north stays fixed, and the
        // label reads 东 90°.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
            .setValues(floatArrayOf(90f, 0f, 0f)).setTimestamp(1).build(), orientation)
        assertEquals(-90f, compass.findViewById<View>(R.id.ivComPass).rotation)
        assertEquals("东 90°", compass.text(R.id.tvLocationData))
    }

    @Test
    fun flashlightGoesOnAndOffAndStaysOnWhenLeft() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Adds one camera, "0", so the torch has a device to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val flash = open(R.id.flash, FlashActivity::class.java)

        flash.findViewById<View>(R.id.flash_power).performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals("关闭手电筒", flash.text(R.id.flash_power))
        flash.findViewById<View>(R.id.flash_power).performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        // A progress of 255 gives a window brightness of 1f, the top of the window's 0..1 range.
        flash.findViewById<SeekBar>(R.id.led_seek).progress = 255
        assertEquals(1f, flash.window.attributes.screenBrightness)

        flash.findViewById<View>(R.id.flash_power).performClick()
        // Pausing the screen leaves the torch lit, and after resume the button still shows the
        // label for switching it off.
        controllers.last().pause()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        controllers.last().resume()
        assertEquals("关闭手电筒", flash.text(R.id.flash_power))
        assertTrue(shadowOf(cameras).getTorchMode("0"))

        // SOS switched off and at once on again flashes from one thread, and off leaves the torch off.
        fun sosThreads() = Thread.getAllStackTraces().keys.count { t -> t.stackTrace.any { it.className.startsWith(FlashUtils::class.java.name + "$") } }
        flash.findViewById<View>(R.id.flash_power).performClick()
        flash.findViewById<View>(R.id.flash_sos).performClick()
        // Three quick power taps after SOS end with exactly one SOS worker running, and one more
        // tap stops it.
        repeat(3) { flash.findViewById<View>(R.id.flash_power).performClick() }
        // Gives any stopped worker time to end before the threads are counted.
        Thread.sleep(100)
        waitFor { sosThreads() == 1 }
        flash.findViewById<View>(R.id.flash_power).performClick()
        waitFor { sosThreads() == 0 }
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun rulerDrawsAMarkEachMillimetre() {
        val ruler = open(R.id.th_chi, RulerActivity::class.java).findViewById<View>(R.id.rulerView2)
        assertTrue(ruler.height > 0)
        val canvas = Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888))
        ruler.draw(canvas)
        val lines = shadowOf(canvas)
        // One millimetre is ydpi / 25.4 pixels; at 160 dpi that is about 6.3 px, which should be
        // the gap between the first two lines.
        assertEquals(ruler.resources.displayMetrics.ydpi / 25.4f, lines.getDrawnLine(1).startY - lines.getDrawnLine(0).startY, 0.01f)
        // There are more line draws than the millimetres that fit in the ruler's height.
        assertTrue(lines.linePaintHistoryCount > ruler.height / (ruler.resources.displayMetrics.ydpi / 25.4f))
        assertEquals("1", lines.getDrawnTextEvent(0).text)
    }

    /**
     * Focuses the field before setting its text, as a user typing would.
     */
    private fun Activity.type(id: Int, value: String) {
        findViewById<EditText>(id).apply { requestFocus(); setText(value) }
    }

    @Test
    fun convertersFillTheOtherUnits() {
        val length = open(R.id.one_chang, ConvertLengthActivity::class.java)
        length.type(R.id.acl_et_m, "2")
        // 2 m gives 2000 mm and 0.002 km.
        assertEquals("2000.0", length.text(R.id.acl_et_mm))
        assertEquals("0.002", length.text(R.id.acl_et_km))

        val area = open(R.id.one_mian, ConvertAreaActivity::class.java)
        area.type(R.id.aca_et_ha, "1")
        assertEquals("10000.0", area.text(R.id.aca_et_m))
        // 10000 cm² is 1 m² and 0.01 are; clearing the field reads as 0.
        area.type(R.id.aca_et_cm, "10000")
        assertEquals("1.0", area.text(R.id.aca_et_m))
        assertEquals("0.01", area.text(R.id.aca_et_are))
        area.type(R.id.aca_et_cm, "")
        assertEquals("0.0", area.text(R.id.aca_et_m))

        val bulk = open(R.id.one_ti, ConvertBulkActivity::class.java)
        // 1 m³ is 1000 L, 10000 dL and 100000 cL.
        bulk.type(R.id.acb_et_m, "1")
        assertEquals("1000.0", bulk.text(R.id.acb_et_l))
        assertEquals("10000.0", bulk.text(R.id.acb_et_dl))
        assertEquals("100000.0", bulk.text(R.id.acb_et_cl))

        val weight = open(R.id.one_zhong, ConvertWeightActivity::class.java)
        // 500 g is 0.5 kg and, at 500 g a jin, 1.0 jin.
        weight.type(R.id.acw_et_g, "500")
        assertEquals("0.5", weight.text(R.id.acw_et_kg))
        assertEquals("1.0", weight.text(R.id.acw_et_jin))
        // "." is not a number, so the other fields keep their last values.
        weight.type(R.id.acw_et_g, ".")
        assertEquals("0.5", weight.text(R.id.acw_et_kg))
    }

    /** Every sample 1000: a mean square of 1e6, 60 dB. */
    private fun microphoneAt60Db() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        // Fills the whole requested span and reports it all as read, so every read returns a full
        // buffer.
        override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
            buffer.fill(1000, offset, offset + size)
            return size
        }
    })

    @Test
    fun soundMeterShowsTheMicrophoneLevel() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphoneAt60Db()
        // The th_weather button opens DbActivity.
        val meter = open(R.id.th_weather, DbActivity::class.java)
        val arc = meter.findViewById<View>(R.id.tvArcProgressBar)
        waitFor { drawnTexts(arc).contains("60 dB") }
        // At 60 dB the fourth level label is lit and the first keeps the off colour.
        assertEquals(meter.getColor(R.color.voice_on), meter.findViewById<TextView>(R.id.fenbei_4).currentTextColor)
        assertEquals(meter.getColor(R.color.voice_off1), meter.findViewById<TextView>(R.id.fenbei_1).currentTextColor)
    }

    @Test
    fun aMeasurementStoppedAndStartedAgainKeepsItsOwnRecorder() {
        microphoneAt60Db()
        // Readings come from the callback, and any uncaught exception from a worker thread is
        // collected, because a crash there would not fail the test by itself.
        val readings = ArrayList<Int>()
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val meter = AudioRecordUtil { readings.add(it) }
            // Each getNoiseLevel starts a measurement that reports 60 once; stop ends it before
            // the next one begins.
            meter.getNoiseLevel()
            waitFor { readings == listOf(60) }
            meter.stop()
            meter.getNoiseLevel()
            waitFor { readings == listOf(60, 60) }
            meter.stop()
            // Both workers wake from their one-second wait and end, each with its own recorder.
            Thread.sleep(2500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the previous handler so later tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun soundScreensStopRecordingWhenLeft() {
        val looper = shadowOf(Looper.getMainLooper())
        // SoundActivity runs for a second and is then torn down; a next scheduled time of zero
        // means nothing is left queued on the main looper.
        val screen = Robolectric.buildActivity(SoundActivity::class.java).setup()
        looper.idleFor(Duration.ofSeconds(1))
        screen.pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The same check for SoundFragment, removed from a live host instead of having the host
        // destroyed.
        val page = SoundFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        looper.idleFor(Duration.ofSeconds(1))
        host.get().supportFragmentManager.beginTransaction().remove(page).commitNow()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        host.pause().stop().destroy()
    }
}
