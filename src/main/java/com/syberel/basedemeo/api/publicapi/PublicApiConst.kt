package com.syberel.basedemeo.api.publicapi

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PublicApiConst {
    /** PublicApi's address, a setting (res/values/api.xml). */
    val baseUrl: String
        get() = AppDisposition.appContext.getString(R.string.public_api_url)

    /** The parameters every request carries; callers add their own. */
    fun getBaseHaMap(): HashMap<String, Any> = hashMapOf(
        "package_name" to AppDisposition.applicationId,
        "version" to AppDisposition.versionName,
        "channel" to AppDisposition.FLAVOR
    )

    /** The parameters as a JSON body. */
    fun getRequestBody(map: HashMap<String, Any>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
}
