/*
 * Logs a user in by one of two routes, chosen by the Boolean under key "1": a direct bind request
 * to the Liyao API, or PublicUserHttpApiTool.binder. Both routes end in postSuccessful with a
 * success string or postMessage with an error.
 */
package com.syberel.basedemeo.model

import cn.feichongtech.newmymvpkotlin.data.logindata.BinderUserData
import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.weigaitech.yc.R

import java.util.HashMap

class LoginModel : BaseModel<String>() {

    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        val bindData = map["0"] as BinderUserData
        val isBind = map["1"] as Boolean
        if (isBind) {
            bindUser(bindData)
        } else {
            // Only the exact code "wx" sets isWx; any other code, null included, passes false.
            val isWx = bindData.code == "wx"
            PublicUserHttpApiTool.binder(bindData, isWx, TFInterfaceCustom {
                if (it) {
                    postSuccessful(AppDisposition.appContext.getString(R.string.LoginSuccessful))//登录成功
                } else {
                    // A false result from binder gives only the localized failure string, with no
                    // further detail.
                    postMessage(AppDisposition.appContext.getString(R.string.LoginFailure))
                }
            })
        }
    }

    private fun bindUser(
        bindData: BinderUserData,
    ) {
        val call = LiyaoRetrofitManager.getApiRequest().bindUser(
            bindData.code,
            bindData.account,
            bindData.avatar,
            bindData.nickname,
            bindData.mobile
        )
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack({
            // User data is marked logged in and given the bind code as its type before
            // updateUserData merges the response; a null code becomes the text "null".
            val userData = AppDisposition.getUserData()
            userData.login = true
            userData.userType = bindData.code.toString()
            LiyaoRefreshUserData.updateUserData(it)
            postSuccessful("登录成功！")
        }, {
            postMessage(it)
        }))
    }

}
