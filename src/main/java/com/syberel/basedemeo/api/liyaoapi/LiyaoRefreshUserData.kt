/*
 * Pairs each account call with what it stores. Guest sign-in and info refresh save the returned
 * user id and token. Sign-out and cancel set both to "0" and clear the login flag. Success reports
 * true to the TFInterfaceCustom; failure reports false and leaves the stored data as it was.
 */
package com.syberel.basedemeo.api.liyaoapi

import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

/** LiyaoApi's account calls; each reports true or false. */
object LiyaoRefreshUserData {
    fun loginTourFirst(tf: TFInterfaceCustom) = refresh(tf, true)

    fun baseInfo(tf: TFInterfaceCustom) = refresh(tf, false)

    fun loginOut(tf: TFInterfaceCustom) = logOff(tf, false)

    fun cancelLogin(tf: TFInterfaceCustom) = logOff(tf, true)

    /** Stores the account the server answered with. */
    fun updateUserData(data: LiyaoUserData) {
        AppDisposition.userData.userid = data.user_id
        AppDisposition.userData.token = data.token
        AppDisposition.saveUserData()
    }

    private fun refresh(tf: TFInterfaceCustom, tour: Boolean) {
        val api = LiyaoRetrofitManager.getApiRequest()
        (if (tour) api.loginTour() else api.baseInfo()).enqueue(LiyaoRequsetCallBack({
            updateUserData(it)
            tf.tfChoose(true)
        }, { tf.tfChoose(false) }))
    }

    private fun logOff(tf: TFInterfaceCustom, cancel: Boolean) {
        val api = LiyaoRetrofitManager.getApiRequest()
        (if (cancel) api.cancelLogin() else api.loginOut()).enqueue(LiyaoRequsetCallBack({
            updateUserData(LiyaoUserData("0", "0"))
            // The flag is set and saved again after updateUserData's own save, because
            // updateUserData touches only the id and token.
            AppDisposition.userData.login = false
            AppDisposition.saveUserData()
            tf.tfChoose(true)
        }, { tf.tfChoose(false) }))
    }
}
