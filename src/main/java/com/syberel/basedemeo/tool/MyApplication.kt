/*
 * Application entry point that publishes itself in the companion's application field and
 * initialises LitePal. It then copies build constants and string resources into AppDisposition's
 * global settings for the library code to read.
 */
package com.syberel.basedemeo.tool

import cn.feichongtech.newmymvpkotlin.base.BaseApplication
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.BuildConfig
import com.syberel.basedemeo.R
import org.litepal.LitePal

class MyApplication : BaseApplication() {


    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code reached from here, and later FontTypeFace, can use
        // MyApplication.application. Reading it before onCreate throws, because it is lateinit.
        application=this
        LitePal.initialize(this)


        //全局配置
        AppDisposition.debug = BuildConfig.DEBUG
        AppDisposition.applicationId = "com.example.yc"
        AppDisposition.buildType = BuildConfig.BUILD_TYPE
        AppDisposition.versionCode = BuildConfig.VERSION_CODE
        AppDisposition.versionName = BuildConfig.VERSION_NAME
        AppDisposition.FLAVOR = BuildConfig.FLAVOR
        AppDisposition.appName=getString(R.string.app_name)

        // These links are read through getString, so they follow the current resource
        // configuration.
        AppDisposition.userUrlVivo=getString(R.string.UserUrl)
        AppDisposition.privateUrlVivo=getString(R.string.PrivateUrl)

        AppDisposition.userManifestUrl=getString(R.string.userManifestUrl)
        AppDisposition.userManifestShareUrl=getString(R.string.userManifestShareUrl)
        AppDisposition.vipurl=getString(R.string.vipUrl)
        AppDisposition.wxAPP_ID=getString(R.string.WxAppId)
        AppDisposition.wxAPP_SECRET=getString(R.string.WxAppSecret)
        AppDisposition.qqAPP_ID=getString(R.string.TencentAppId)
        AppDisposition.qqAPP_SECRET=getString(R.string.TencentSecret)
    }

    companion object{
        var IMG_PATH:String="img_path"
        lateinit var application: MyApplication
    }
}
