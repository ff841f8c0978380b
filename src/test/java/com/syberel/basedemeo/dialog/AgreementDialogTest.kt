package com.syberel.basedemeo.dialog

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AgreementDialogTest {
    private val posted = ArrayList<String>()

    private fun showDialog(): AgreementDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = AgreementDialog(activity)
        dialog.setMyCall(DataCallCustom<Any> { posted.add(it.toString()) }).show()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** The dialog keeps taps apart by a second. */
    private fun waitASecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        Thread.sleep(1100)
    }

    @Test
    fun linksReportTheirTextAndAgreeIsStored() {
        val dialog = showDialog()
        val content = dialog.binding.tvAgreementContent
        val text = content.text as Spanned
        assertEquals(11, text.getSpans(0, text.length, ClickableSpan::class.java).size)
        for (link in listOf("《用户协议》", "《隐私政策》", "https://privacy.qq.com/")) {
            val start = text.indexOf(link)
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
            assertEquals(link, posted.last())
        }

        dialog.binding.tvYes.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("同意", posted.last())
        assertFalse(dialog.isShowing)
        assertTrue(AppDisposition.userData.isAgreement())
        val stored = AppDisposition.appContext.getSharedPreferences("user_data", Context.MODE_PRIVATE)
        assertTrue(stored.getBoolean("agreement", false))
    }

    @Test
    fun refusingTwiceReportsExit() {
        val dialog = showDialog()
        dialog.binding.tvNo.performClick()
        assertEquals(View.GONE, dialog.binding.llOne.visibility)
        assertEquals(View.VISIBLE, dialog.binding.llTwo.visibility)

        waitASecond()
        dialog.binding.tvExit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("退出"), posted)
        assertFalse(dialog.isShowing)
        assertFalse(AppDisposition.userData.isAgreement())
    }
}
