package com.syberel.basedemeo.api.publicapi

import com.syberel.basedemeo.api.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Unwraps the backend's answer: its data to onSuccess, else its message to onFailure (on the main thread). */
open class PublicRequsetCallBack<T>(
    private val onSuccess: (T) -> Unit,
    onFailure: (String) -> Unit
) : Callback<ApiResponse<T>> {
    private val fail = onFailure

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        val data = body?.data
        if (body?.code == 200 && data != null) onSuccess(data)
        else fail(body?.msg ?: "请求失败（${response.code()}）")
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        // A call cancelled because its page closed reports nothing.
        if (!call.isCanceled) fail("网络连接失败，请稍后重试")
    }
}
