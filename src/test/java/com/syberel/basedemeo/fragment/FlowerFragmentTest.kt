/*
 * Tests plant recognition from an album picture and from a camera shot, the candidate list and the
 * stored history. searchAlbumPicture grants image access, answers the fragment's picker with a
 * single-colour 64x64 JPEG and opens the FlowerSearchActivity that the fragment starts. search
 * waits until goSearch is hidden before returning. The expected result depends on the picture's
 * colour: red gives two candidates, green gives 绿萝, and grey gives none. History is read back
 * through LitePal after it is initialised again.
 */
package com.syberel.basedemeo.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.syberel.basedemeo.R
import com.syberel.basedemeo.ServerScreenTest
import com.syberel.basedemeo.activity.CameraCatchActivity
import com.syberel.basedemeo.activity.FlowerSearchActivity
import com.syberel.basedemeo.activity.SearchHistoryActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.data.FlowerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FlowerFragmentTest : ServerScreenTest() {
    private fun hostFragment(): Pair<AppCompatActivity, FlowerFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FlowerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /** Picks a picture of one colour in the album and opens the search screen the fragment starts. */
    private fun searchAlbumPicture(color: Int): FlowerSearchActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (host, fragment) = hostFragment()
        fragment.binding.ivPicture.performClick()
        // The fragment starts the picker for a result, so the request is taken from the host's
        // shadow and answered directly.
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(app.filesDir, "album.jpg")
        // A solid 64x64 image in the given colour, written as JPEG at quality 90.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answering with RESULT_OK and a file Uri makes the fragment start the search screen.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return search(shadowOf(host).nextStartedActivity)
    }

    private fun search(intent: Intent): FlowerSearchActivity {
        assertEquals(FlowerSearchActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FlowerSearchActivity::class.java, intent).setup().get()
        waitFor { activity.binding.goSearch.visibility == View.GONE }
        return activity
    }

    private fun item(list: RecyclerView, position: Int): View {
        // A 1080x1920 measure and layout pass binds the visible holders, without which
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun name(item: View) = item.findViewById<TextView>(R.id.iv_name).text.toString()

    @Test
    fun anAlbumPictureListsTheCandidatesAndATapOpensTheEntry() {
        val search = searchAlbumPicture(Color.RED)

        assertEquals(View.VISIBLE, search.binding.getSearch.visibility)
        val list = search.binding.flowerList
        // A red picture yields exactly two candidates, the best first.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("月季", name(item(list, 0)))
        assertEquals("万寿菊", name(item(list, 1)))
        item(list, 0).performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The entry address ends with the candidate's name.
        assertEquals("https://baike.baidu.com/item/月季", page.getStringExtra("key0"))
        // Only the best candidate carries its encyclopedia entry.
        item(list, 1).performClick()
        assertEquals("暂无详情", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theHistoryListsTheResultAfterARestart() {
        val search = searchAlbumPicture(Color.rgb(30, 160, 40))
        search.finish()

        // LitePal is initialised again, as after a restart, before the history is opened.
        LitePal.initialize(app)
        val (_, fragment) = hostFragment()
        fragment.binding.ivHostory.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchHistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(SearchHistoryActivity::class.java, intent).setup().get()
        // isEmpty is hidden, so the list has at least one row.
        assertEquals(View.GONE, history.binding.isEmpty.visibility)
        val row = item(history.binding.rvHistoryList, 0)
        assertEquals("绿萝", name(row))
        assertTrue(row.findViewById<TextView>(R.id.iv_score).text.startsWith("可信度"))
        // Exactly one FlowerBean is stored, and its pictur field holds the searched picture's
        // path.
        assertEquals(search.path, LitePal.findAll(FlowerBean::class.java).single().pictur)
        row.performClick()
        assertEquals("https://baike.baidu.com/item/绿萝", shadowOf(app).nextStartedActivity.getStringExtra("key0"))
    }

    @Test
    fun aPictureWithNoPlantColourShowsNoResultAndKeepsNoHistory() {
        val search = searchAlbumPicture(Color.GRAY)

        // Grey matches nothing: the no-result view shows, the result view is hidden and nothing is
        // stored.
        assertEquals(View.VISIBLE, search.binding.noSearch.visibility)
        assertEquals(View.GONE, search.binding.getSearch.visibility)
        assertEquals(0, LitePal.findAll(FlowerBean::class.java).size)
    }

    @Test
    fun aCameraShotReachesTheSearchAsASavedFile() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Registers a back camera with orientation 90 for the android.hardware.Camera API.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val (_, fragment) = hostFragment()
        fragment.binding.ivPhoto.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CameraCatchActivity::class.java.name, intent.component!!.className)
        val camera = Robolectric.buildActivity(CameraCatchActivity::class.java, intent).setup().get()

        camera.findViewById<View>(R.id.camera_photo).performClick()
        // The simulated camera delivers one green 640x480 preview frame (NV21: Y plane, then V/U pairs).
        val frame = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) 111 else if (it % 2 == 0) 84 else 93 }
        // The Camera is read by reflection from the GL camera view so that its shadow can deliver
        // the frame.
        val device = ReflectionHelpers.getField<Camera>(camera.findViewById(R.id.ac_gl_camera), "camera")
        shadowOf(device).invokePreviewCallback(frame)

        // After the frame, the capture activity starts the search itself.
        val search = search(shadowOf(camera).nextStartedActivity)
        val file = File(search.path)
        // The shot is saved as a non-empty file directly in the cache directory.
        assertTrue(file.parentFile == app.cacheDir && file.length() > 0)
        assertEquals("绿萝", name(item(search.binding.flowerList, 0)))
    }
}
