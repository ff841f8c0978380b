/*
 * Starts WebViewActivity with extras built by MyBundleDataS.setKeyData(address, title). It checks
 * that the title view shows the title and that the WebView's last requested URL is the address. It
 * then checks that the back icon finishes the activity.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.syberel.basedemeo.tool.MyBundleDataS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsTheAddressAndShowsItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtras(MyBundleDataS().setKeyData("http://127.0.0.1/privacy.html", "隐私政策"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("隐私政策", activity.binding.tvTitle.text.toString())
        // The shadow WebView records the requested URL, so no page needs to load.
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(activity.binding.wvAgreement).lastLoadedUrl)

        activity.binding.ivBreak.performClick()
        assertTrue(activity.isFinishing)
    }
}
