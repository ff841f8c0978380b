package com.syberel.basedemeo.api

/** The answer of both backends: code 200 with data, or another code with the message to show. */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
