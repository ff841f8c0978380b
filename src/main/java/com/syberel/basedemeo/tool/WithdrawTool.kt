/*
 * Overwrites the shared user record with logged-out values and calls saveUserData after the edit,
 * then calls finishAffinity, but only when the context is an Activity.
 */
package com.syberel.basedemeo.tool

import android.app.Activity
import android.content.Context
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/**
 * 撤回同意隐私政策：清除保存的同意与用户数据并关闭应用，下次启动时重新询问。
 */
class WithdrawTool {
    fun setCancelAllData(context: Context) {
        AppDisposition.userData.apply {
            userid = "0"
            token = "0"
            agreement = false
            login = false
            userType = ""
        }
        AppDisposition.saveUserData()
        (context as? Activity)?.finishAffinity()
    }
}
