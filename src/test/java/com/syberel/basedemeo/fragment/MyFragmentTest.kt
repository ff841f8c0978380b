/*
 * Drives the 设置 tab, MyFragment, inside a bare AppCompatActivity and checks where each row leads.
 * Link rows start ACTION_VIEW intents, the update row only shows a toast, feedback goes through
 * OpinionActivity to the stub server's Feedback record, about opens AboutActivity, and withdrawing
 * consent clears the stored agreement and finishes the host. Each test builds its own host through
 * showTab, so tests share only the static AppDisposition state and the Feedback store; that is why
 * the about test resets dataAdvertAppSet at its end.
 */
package com.syberel.basedemeo.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.feichongtech.newmymvpkotlin.tool.AdvertAppSet
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.ServerScreenTest
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Feedback

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest : ServerScreenTest() {
    /** The 设置 tab in an activity, as MainActivity hosts it. */
    private fun showTab(): Pair<AppCompatActivity, MyFragment> {
        // setup() takes the activity all the way to resumed, so the fragment added next is
        // attached to a live host.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyFragment()
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // the caller reads them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun linkRowsOpenTheirAddressesAndUpdateShowsItsToast() {
        val b = showTab().second.binding
        // Pairs each row with the AppDisposition address it must open; the loop clicks them one at
        // a time and reads one started() intent per click.
        val rows = mapOf(
            b.userXy to AppDisposition.userUrlVivo, b.userYs to AppDisposition.privateUrlVivo,
            b.userList to AppDisposition.userManifestUrl, b.userThird to AppDisposition.userManifestShareUrl
        )
        for ((row, url) in rows) {
            row.performClick()
            val intent = started()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
        }
        // Also checks that the first expected address is a web link, not just any string that
        // Uri.parse accepts.
        assertTrue(AppDisposition.userUrlVivo.startsWith("http"))
        b.setUpdate.performClick()
        assertEquals("当前已是最新版本了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackReachesTheServerOnceAndAnEmptyFieldIsRefused() {
        showTab().second.binding.setFeedback.performClick()
        // The feedback row only starts OpinionActivity; open builds that screen from the intent it
        // was started with.
        val opinion = open(OpinionActivity::class.java, started())
        val b = opinion.binding
        // The count is taken first, so the final check proves exactly one new submission whatever
        // earlier tests left in Feedback.
        val before = Feedback.received().size

        b.tvOpinionContent.setText("夜间验钞时画面偏暗")
        // With content but no phone the submit is refused with a toast, and nothing is sent.
        b.tvPostOk.performClick()
        assertEquals("请输入完整信息！", ShadowToast.getTextOfLatestToast())

        b.tvOpinionPhone.setText("13800000000")
        b.tvPostOk.performClick()
        // The post is asynchronous, so the test waits for the toast to change from the refusal
        // before reading what the server received.
        waitFor { ShadowToast.getTextOfLatestToast() != "请输入完整信息！" }
        assertEquals(mapOf("content" to "夜间验钞时画面偏暗", "phone" to "13800000000"), Feedback.received().last())
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast())

        // Sending the same content again is refused with another toast, and the unchanged count
        // shows it never reached the server.
        b.tvPostOk.performClick()
        assertEquals("请输入不同的建议哦！", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, Feedback.received().size)
    }

    @Test
    fun aboutShowsVersionAndFilingNumberAndOpensTheAgreement() {
        // Gives the about screen a filing code to show; AppDisposition is static, so the value is
        // cleared again at the end of the test.
        AppDisposition.dataAdvertAppSet = AdvertAppSet().apply { f_BeianCode = "沪ICP备00000000号-1A" }
        showTab().second.binding.setAbout.performClick()
        val about = open(AboutActivity::class.java, started())
        assertEquals("版本号:4.1.0", about.binding.tvServerCode.text.toString())
        assertEquals("ICP备案号:沪ICP备00000000号-1A", about.binding.tvBeiAnCode.text.toString())

        about.binding.tvUserUrl.performClick()
        val web = started()
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The agreement link opens WebViewActivity with the address in the extra "key0".
        assertEquals(AppDisposition.userUrlVivo, web.getStringExtra("key0"))
        AppDisposition.dataAdvertAppSet = null
    }

    @Test
    fun withdrawingConsentClearsTheStoredAgreementAndCloses() {
        // Sets the agreement both in memory and, through saveUserData, in the "user_data"
        // preferences, so the test can see both of them cleared.
        AppDisposition.userData.agreement = true
        AppDisposition.saveUserData()
        val (host, fragment) = showTab()
        fragment.binding.mineReturnPrivate.performClick()
        // Runs the work the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.isFinishing)
        assertFalse(AppDisposition.userData.isAgreement())
        // The default is true, so a missing key would fail here; only a stored false passes.
        assertFalse(app.getSharedPreferences("user_data", Context.MODE_PRIVATE).getBoolean("agreement", true))
    }
}
