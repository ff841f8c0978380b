package cn.feichongtech.newmymvpkotlin.tool

import android.content.Context

/** 全局配置：应用信息、链接与各平台的 key，由 Application 启动时写入。 */
object AppDisposition {
    lateinit var appContext: Context

    var debug = false
    var applicationId = ""
    var buildType = ""
    var versionCode = 0
    var versionName = ""
    var FLAVOR = ""
    var appName = ""

    var userUrlVivo = ""
    var privateUrlVivo = ""
    var userManifestUrl = ""
    var userManifestShareUrl = ""
    var vipurl = ""

    var wxAPP_ID = ""
    var wxAPP_SECRET = ""
    var qqAPP_ID = ""
    var qqAPP_SECRET = ""
}
