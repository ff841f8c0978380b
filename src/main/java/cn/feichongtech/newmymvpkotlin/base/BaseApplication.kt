package cn.feichongtech.newmymvpkotlin.base

import android.app.Application
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/** 应用基类：启动时把应用上下文交给 AppDisposition。 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
    }
}
