/*
 * Drives the splash screen, the agreement dialog and the main screen under Robolectric, using
 * ServerScreenTest's open, waitFor, started and app. startSplash opens SplashActivity and returns
 * the agreement dialog only while it is showing, so a null second value means the splash moved
 * straight on to another activity. The agreement tests read the stored choice from the user_data
 * preferences and from AppDisposition. The main-screen test selects every tab and finds each page
 * by its fragment tag. The eye test sets the isEye preference before MainActivity starts, so the
 * started background service adds a tinted overlay window.
 */
package com.syberel.basedemeo.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.R
import com.syberel.basedemeo.ServerScreenTest
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.dialog.AgreementDialog
import com.syberel.basedemeo.fragment.EyeFragment
import com.syberel.basedemeo.fragment.FlashFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.ToolFragment
import com.syberel.basedemeo.fragment.WeatherFragment
import com.syberel.basedemeo.service.ServiceBackground
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The start (splash, agreement) and the main screen with its five tabs, Back and the eye filter. */
@RunWith(RobolectricTestRunner::class)
class StartAndMainTest : ServerScreenTest() {
    /**
     * Runs everything queued on the main looper, so posted clicks, transactions and dismissals
     * have taken effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startSplash(): Pair<SplashActivity, AgreementDialog?> {
        val splash = open(SplashActivity::class.java)
        // Either a showing dialog or a started activity ends the wait, so the same helper serves a
        // first run and a run after agreeing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || shadowOf(app).peekNextStartedActivity() != null }
        // The latest dialog may be left over from earlier, so it is returned only while showing;
        // the cast assumes any latest dialog here is an AgreementDialog.
        return splash to (ShadowDialog.getLatestDialog() as AgreementDialog?)?.takeIf { it.isShowing }
    }

    @Test
    fun agreeingOpensMainAndIsRemembered() {
        val (splash, dialog) = startSplash()
        dialog!!.binding.tvYes.performClick()
        idle()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(splash.isFinishing)
        // The flag is read straight from the user_data preferences under key agreement, with
        // default false, so a missing entry fails the check.
        assertTrue(app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getBoolean("agreement", false))

        // Clears the tracked dialogs so that the first run's dialog cannot be taken for a new one
        // by startSplash.
        ShadowDialog.reset()
        val (_, again) = startSplash()
        // With the agreement remembered, no dialog shows and the splash goes straight to
        // MainActivity.
        assertEquals(null, again)
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aLinkOpensItsPageAndExitEnds() {
        val (splash, dialog) = startSplash()
        val content = dialog!!.binding.tvAgreementContent
        val text = content.text as Spanned
        // The agreement text carries eleven clickable spans; only three of them are tapped below.
        assertEquals(11, text.getSpans(0, text.length, ClickableSpan::class.java).size)
        val links = listOf(
            Triple("《用户协议》", AppDisposition.userUrlVivo, "用户协议"), Triple("《隐私政策》", AppDisposition.privateUrlVivo, "隐私政策"),
            Triple("https://privacy.qq.com/", "https://privacy.qq.com/", "QQ隐私政策")
        )
        // Each span is found at the first index of its link text, and single() fails if no span or
        // several spans cover that character; the page's address and title arrive as the extras
        // key0 and key1.
        for ((link, url, title) in links) {
            val at = text.indexOf(link)
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(content)
            val page = started()
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra("key0"))
            assertEquals(title, page.getStringExtra("key1"))
        }

        dialog.binding.tvNo.performClick()
        // Between tvNo and tvExit the looper is advanced 1100 ms of simulated time and the thread
        // also sleeps 1100 ms, so a delay measured either way has passed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        Thread.sleep(1100)
        dialog.binding.tvExit.performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(AppDisposition.userData.isAgreement())
    }

    @Test
    fun mainShowsEachTabsPageAndBackLeaves() {
        val main = open(MainActivity::class.java)
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // Swiping is off, so pages change only through tab selection.
        assertFalse(pager.isUserInputEnabled)
        val pages = listOf(FlashFragment::class, WeatherFragment::class, EyeFragment::class, ToolFragment::class, MyFragment::class)
        val names = listOf("验钞", "天气", "视力", "工具", "设置")
        assertEquals(5, tabs.tabCount)
        for (i in 0 until 5) {
            tabs.getTabAt(i)!!.select()
            // Each page fragment is found by the tag "f" plus its position, for example f2 for the
            // third page.
            waitFor { pages[i].isInstance(main.supportFragmentManager.findFragmentByTag("f$i")) }
            assertEquals(i, pager.currentItem)
            val tab = ItemMainTabBinding.bind(tabs.getTabAt(i)!!.customView!!)
            assertEquals(names[i], tab.itemHomeText.text.toString())
            // Only the just-selected tab's label is checked, and it must be #DA5542.
            assertEquals(Color.parseColor("#DA5542"), tab.itemHomeText.currentTextColor)
        }
        // Back on the main screen finishes it rather than returning to an earlier tab.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun eyeFilterCoversTheScreenInTheChosenColour() {
        // The flag is set before the activity is built, because the service start is expected
        // during setup.
        AppDisposition.mySharedPreferences.setDataBoolean("isEye", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = shadowOf(app).nextStartedService
        assertEquals(ServiceBackground::class.java.name, intent.component!!.className)
        // The service is built from the captured intent and given one start command, with flags 0
        // and startId 1.
        val service = Robolectric.buildService(ServiceBackground::class.java, intent).create().startCommand(0, 1)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // The overlay is taken to be the last view added to the window manager.
        val overlay = windows.views.last()
        // #b67b44 with alpha 51 (51/255, that is 20%) is expected as the overlay's solid
        // background colour.
        assertEquals(ColorUtils.setAlphaComponent(Color.parseColor("#b67b44"), 51), (overlay.background as ColorDrawable).color)
        service.destroy()
        // Destroying the service must remove the overlay from the window manager.
        assertFalse(overlay in windows.views)
    }
}
