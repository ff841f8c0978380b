/*
 * Exercises the 验钞 tab's two entry points. The tutorial button opens the guide pages. The
 * money-check button goes through the camera permission and opens CheckActivity only when
 * permission is granted. A single back-facing camera is registered with the shadow CameraManager,
 * and the preview renderer's surface callback is then invoked by hand. The camera proxy's private
 * fields show whether the device and capture session opened. The first-visit guide must show on
 * the first CheckActivity and not on a second one.
 */
package com.syberel.basedemeo.fragment

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.syberel.basedemeo.activity.CheckActivity
import com.syberel.basedemeo.activity.ToolLearnActivity
import com.syberel.basedemeo.dialog.SetDialog
import com.syberel.basedemeo.myview.camera.Camera2PreviewRender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The 验钞 tab in an activity, as MainActivity hosts it. */
    private fun showTab(): Pair<AppCompatActivity, FlashFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FlashFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tutorialOpensTheGuidePages() {
        showTab().second.binding.ivLearn.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ToolLearnActivity::class.java.name, intent.component?.className)
        val guide = Robolectric.buildActivity(ToolLearnActivity::class.java, intent).setup().get()
        guide.binding.backIcon.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun grantedCameraOpensCheckWithItsGuideOnceAndTheBackCamera() {
        // Camera id 0 is registered with LENS_FACING_BACK so that the proxy has a back camera to
        // choose.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            .set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
        // With permission granted up front, the click leads straight to CheckActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        showTab().second.binding.goMoney.performClick()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CheckActivity::class.java.name, intent.component?.className)

        // First visit: the guide shows; 知道了 stores that it was seen.
        val check = Robolectric.buildActivity(CheckActivity::class.java, intent).setup().get()
        val guide = ShadowDialog.getLatestDialog() as SetDialog
        assertTrue(guide.isShowing)
        guide.binding.tvOk.performClick()
        assertFalse(guide.isShowing)

        // The renderer's surface is ready: the proxy opens the back camera and starts the preview.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The renderer is read from a private field, and onSurfaceCreated is called directly with
        // nulls to trigger the camera opening.
        val render = ReflectionHelpers.getField<Camera2PreviewRender>(check.binding.cameraView, "render")
        render.onSurfaceCreated(null, null)
        val proxy = check.binding.cameraView.cameraProxy
        // Opening finishes later: up to 200 rounds of idle plus a 10 ms sleep, at least 2 s, until
        // the capture session exists.
        for (i in 0 until 200) {
            if (ReflectionHelpers.getField<Any?>(proxy, "mCaptureSession") != null) break
            idle(); Thread.sleep(10)
        }
        assertNotNull(ReflectionHelpers.getField<Any?>(proxy, "mCameraDevice"))
        assertNotNull(ReflectionHelpers.getField<Any?>(proxy, "mCaptureSession"))

        // Second visit: no guide.
        val shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(CheckActivity::class.java, intent).setup()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun refusedCameraOpensNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val (host, fragment) = showTab()
        fragment.binding.goMoney.performClick()
        // The fragment's own dialog comes first, and its positive button leads to the permission
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The shadow records the request without answering it, so the denial is delivered by hand.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // Drains every recorded start, so a CheckActivity anywhere among them would be caught.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == CheckActivity::class.java.name })
    }
}
