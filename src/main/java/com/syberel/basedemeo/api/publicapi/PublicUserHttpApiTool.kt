/*
 * Sends account requests to PublicApi and mirrors the result in AppDisposition.userData. Binding
 * stores the returned user id and marks the user signed in. Quit and cancel send the stored id,
 * then reset it to "0" and mark the user signed out. A success saves before reporting true; a
 * failure reports false and leaves the data untouched.
 */
package com.syberel.basedemeo.api.publicapi

import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/** PublicApi's account calls; each reports true or false. */
object PublicUserHttpApiTool {
    /** Binds the sign-in account (isWx: signed in with WeChat) and stores the user id it gets. */
    fun binder(bindData: BinderUserData, isWx: Boolean, tf: TFInterfaceCustom) {
        val map = PublicApiConst.getBaseHaMap()
        map["wx"] = isWx
        // A null account or nickname is left out of the body.
        bindData.account?.let { map["account"] = it }
        bindData.nickname?.let { map["nickname"] = it }
        PublicRetrofitManager.getApiRequest().binder(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack({
                // A missing userid entry becomes the text "null", since toString is called on the
                // nullable map value.
                AppDisposition.userData.userid = it["userid"].toString()
                AppDisposition.userData.login = true
                AppDisposition.saveUserData()
                tf.tfChoose(true)
            }, { tf.tfChoose(false) })
        )
    }

    fun quit(tf: TFInterfaceCustom) = logOff(false, tf)

    fun cancel(tf: TFInterfaceCustom) = logOff(true, tf)

    private fun logOff(cancel: Boolean, tf: TFInterfaceCustom) {
        val map = PublicApiConst.getBaseHaMap()
        map["userid"] = AppDisposition.userData.userid
        val api = PublicRetrofitManager.getApiRequest()
        val call = if (cancel) api.cancel(PublicApiConst.getRequestBody(map)) else api.quit(PublicApiConst.getRequestBody(map))
        call.enqueue(PublicRequsetCallBack({
            AppDisposition.userData.userid = "0"
            AppDisposition.userData.login = false
            AppDisposition.saveUserData()
            tf.tfChoose(true)
        }, { tf.tfChoose(false) }))
    }
}
