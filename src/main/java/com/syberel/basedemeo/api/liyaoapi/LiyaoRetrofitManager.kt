/*
 * Builds the LiyaoApi client once, on the first getApiRequest call, and hands the same instance to
 * every caller.
 */
package com.syberel.basedemeo.api.liyaoapi

import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.liyaoapi.aes.InterceptorUtil
import com.syberel.basedemeo.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LiyaoRetrofitManager {
    /**
     * The base URL is read from resources through AppDisposition.appContext, which must be set
     * before first use; the token interceptor runs before the log one, and callbacks are posted to
     * the main thread.
     */
    private val api: LiyaoApi by lazy {
        Retrofit.Builder()
            .baseUrl(AppDisposition.appContext.getString(R.string.liyao_api_url))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(InterceptorUtil.tokenInterceptor())
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(LiyaoApi::class.java)
    }

    fun getApiRequest(): LiyaoApi = api
}
