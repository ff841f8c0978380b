/*
 * Model base: subclasses run requests in getData, record each retrofit Call with addCall, and
 * report through postSuccessful and postMessage. Those go to the presenter, which switches to the
 * main thread.
 */
package cn.feichongtech.newmymvpkotlin.model

import android.app.Activity
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import retrofit2.Call

/** Model 基类：getData 取数据，结果经 postSuccessful / postMessage 交给 presenter。 */
abstract class BaseModel<T> {
    var activity: Activity? = null
    /**
     * Null until BasePresenter.startGetData links it, so results posted before that are dropped.
     */
    internal var presenter: BasePresenter<*>? = null
    private val calls = ArrayList<Call<*>>()

    /** 新的一次取数据取代上一次：上一次还没回来的请求先取消。 */
    open fun getData(map: HashMap<String, Any?>) {
        cancelCalls()
    }

    fun postSuccessful(data: T) {
        presenter?.postSuccessful(data)
    }

    fun postMessage(message: String) {
        presenter?.postMessage(message)
    }

    /** 记下请求，页面销毁时取消。 */
    fun addCall(call: Call<*>) {
        synchronized(calls) { calls.add(call) }
    }

    /**
     * Each recorded call is cancelled and then forgotten, so a second cancel does nothing.
     */
    internal fun cancelCalls() {
        synchronized(calls) {
            calls.forEach { it.cancel() }
            calls.clear()
        }
    }
}
