/*
 * The first test clicks each of MineActivity's eight rows in order. For each one it checks the
 * screen, URL and title it starts, or the toast for the version row, and it ends by withdrawing
 * consent. The second test confirms each mode of the dialog and waits for the server's answer to
 * close both the loading dialog and the confirm dialog.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import com.syberel.basedemeo.ServerScreenTest
import com.syberel.basedemeo.dialog.CancelExitDialog
import com.syberel.basedemeo.databinding.ItemUserBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MineActivityTest : ServerScreenTest() {
    @Test
    fun eachRowShowsItsIconAndLabelAndOpensItsScreen() {
        // Set to true first so that the withdraw row's reset to false can be seen.
        AppDisposition.userData.agreement = true
        val activity = open(MineActivity::class.java)
        val list = activity.binding.rvUserList
        // All eight rows are laid out only because of the tall screen qualifier.
        assertEquals(8, list.childCount)
        val row = { i: Int -> ItemUserBinding.bind(list.getChildAt(i)) }
        assertEquals("意见反馈", row(0).tvUserName.text.toString())
        // The shadow records which resource id the drawable was created from.
        assertEquals(R.mipmap.icon_feedback, shadowOf(row(0).ivUserIcon.drawable).createdFromResId)

        // The index matches the row: 0 is opinion, 1 is about, 2 is the version check that only
        // shows a toast, and 3 to 6 are web pages with their URLs; row 7 is checked afterwards.
        val screens = listOf(
            OpinionActivity::class.java to null, AboutActivity::class.java to null,
            null to null, WebViewActivity::class.java to AppDisposition.userUrlVivo,
            WebViewActivity::class.java to AppDisposition.privateUrlVivo,
            WebViewActivity::class.java to AppDisposition.userManifestUrl,
            WebViewActivity::class.java to AppDisposition.userManifestShareUrl
        )
        screens.forEachIndexed { i, (screen, url) ->
            row(i).root.performClick()
            if (screen == null) {
                assertEquals("已经是最新版本啦", ShadowToast.getTextOfLatestToast())
                return@forEachIndexed
            }
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            if (url != null) {
                // A web row passes the URL as key0 and its own label as the title in key1.
                assertEquals(url, intent.getStringExtra("key0"))
                assertEquals(row(i).tvUserName.text.toString(), intent.getStringExtra("key1"))
            }
        }

        assertEquals("撤回同意隐私政策", row(7).tvUserName.text.toString())
        // Expected to end like WithdrawTool.setCancelAllData, with the screen finishing and
        // agreement false.
        row(7).root.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(AppDisposition.userData.isAgreement())
    }

    @Test
    fun logoutAndAccountCancelCloseTheLoadingDialogOnTheAnswer() {
        val activity = open(MineActivity::class.java)
        // 退出登录 through PublicApi, 注销账号 through LiyaoApi.
        for ((exit, liYao) in listOf(true to false, false to true)) {
            var told: Boolean? = null
            val dialog = CancelExitDialog(activity)
            dialog.setMyCall(TFInterfaceCustom { told = it })
            dialog.setExit(exit, liYao).show()
            dialog.binding.tvCEOk.performClick()
            // After OK, the latest dialog must be a new, showing loading dialog.
            val loading = ShadowDialog.getLatestDialog()
            assertTrue(loading !== dialog && loading.isShowing)
            // The callback gets true once the server answers.
            waitFor { told == true }
            assertFalse(loading.isShowing || dialog.isShowing)
        }
    }
}
