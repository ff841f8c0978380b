/*
 * Stores the application as AppDisposition's context before loadUserData, which reads preferences
 * through that context.
 */
package cn.feichongtech.newmymvpkotlin.base

import android.app.Application
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/** 应用基类：启动时把应用上下文交给 AppDisposition，并读出本地保存的用户数据。 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
        AppDisposition.loadUserData()
    }
}
