/*
 * Creates the PublicApi client lazily on the first getApiRequest and reuses it; the base URL is
 * read from PublicApiConst.baseUrl at that moment, and answers arrive on the main thread.
 */
package com.syberel.basedemeo.api.publicapi

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PublicRetrofitManager {
    private val api: PublicApi by lazy {
        Retrofit.Builder()
            .baseUrl(PublicApiConst.baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(PublicApi::class.java)
    }

    fun getApiRequest(): PublicApi = api
}
