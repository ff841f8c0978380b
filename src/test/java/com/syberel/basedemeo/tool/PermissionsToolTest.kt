/*
 * Grants only the coarse and fine location permissions to the Robolectric application, then has
 * one PermissionsTool ask twice for location and once each for camera and microphone on a started
 * activity. It then checks which callbacks have run by the end.
 */
package com.syberel.basedemeo.tool

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The permission requests of the location, microphone and camera screens. */
@RunWith(RobolectricTestRunner::class)
class PermissionsToolTest {
    @Test
    fun aGrantAnswersOnceAndOnlyForItsOwnKind() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PermissionsTool.init()
        val answers = ArrayList<String>()
        val tool = PermissionsTool()
        repeat(2) { tool.requestLocation(activity, "定位") { answers.add("location $it") } }
        // Neither is granted: each asks, and nothing answers before the user does.
        tool.requestCamera(activity, "相机") { answers.add("camera $it") }
        tool.requestAudio(activity, "麦克风") { answers.add("audio $it") }
        // The list holds exactly two entries, both true, so each of the two location requests was
        // answered once and none twice.
        assertEquals(listOf("location true", "location true"), answers)
    }
}
