/*
 * Declares the Retrofit calls of the second backend, built by LiyaoRetrofitManager: earthquakes,
 * weather warnings, account binding, guest sign-in, account info, sign-out, cancellation and
 * feedback. Parameters go as query values, and each answer comes back wrapped in ApiResponse.
 * LiyaoRefreshUserData drives the account calls and stores the LiyaoUserData they answer with.
 */
package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.api.ApiResponse
import com.syberel.basedemeo.data.Earthquake
import com.syberel.basedemeo.data.warningData
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/** LiyaoApi's calls; InterceptorUtil turns each into one encrypted form field APIDATA. */
interface LiyaoApi {
    @POST("earthquake")
    fun Earthquake(): Call<ApiResponse<List<Earthquake>>>

    /** type: 0 every warning, 1..4 blue, yellow, orange, red ones. */
    @POST("warning")
    fun warningData(@Query("type") type: Int): Call<ApiResponse<List<warningData>>>

    /**
     * The nullable fields let a sign-in pass only what it has, since Retrofit leaves out a query
     * value that is null.
     */
    @POST("user/bind")
    fun bindUser(
        @Query("code") code: String?, @Query("account") account: String?, @Query("avatar") avatar: String?,
        @Query("nickname") nickname: String?, @Query("mobile") mobile: String?
    ): Call<ApiResponse<LiyaoUserData>>

    @POST("user/tourist")
    fun loginTour(): Call<ApiResponse<LiyaoUserData>>

    @POST("user/info")
    fun baseInfo(): Call<ApiResponse<LiyaoUserData>>

    @POST("user/logout")
    fun loginOut(): Call<ApiResponse<Boolean>>

    @POST("user/cancel")
    fun cancelLogin(): Call<ApiResponse<Boolean>>

    @POST("feedback")
    fun feedback(@Query("content") content: String, @Query("phone") phone: String): Call<ApiResponse<String>>
}

/** The account LiyaoApi answers with. */
data class LiyaoUserData(val user_id: String, val token: String)
