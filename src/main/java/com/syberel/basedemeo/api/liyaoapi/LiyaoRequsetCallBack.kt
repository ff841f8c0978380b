package com.syberel.basedemeo.api.liyaoapi

import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack

/** LiyaoApi answers in the same form as PublicApi, so its answers unwrap the same way. */
typealias LiyaoRequsetCallBack<T> = PublicRequsetCallBack<T>
