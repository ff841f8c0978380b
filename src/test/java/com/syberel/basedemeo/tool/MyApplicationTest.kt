package com.syberel.basedemeo.tool

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun theManifestsApplicationFillsAppDisposition() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertSame(app, AppDisposition.appContext)
        assertEquals(41, AppDisposition.versionCode)
        assertEquals("4.1.0", AppDisposition.versionName)
        assertEquals(app.getString(R.string.app_name), AppDisposition.appName)
        assertEquals(app.getString(R.string.UserUrl), AppDisposition.userUrlVivo)
        assertEquals(app.getString(R.string.PrivateUrl), AppDisposition.privateUrlVivo)
        assertEquals(app.getString(R.string.userManifestShareUrl), AppDisposition.userManifestShareUrl)
        assertEquals(app.getString(R.string.TencentSecret), AppDisposition.qqAPP_SECRET)
        assertTrue(AppDisposition.userManifestUrl.startsWith("https://"))
    }
}
