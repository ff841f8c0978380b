/*
 * Presenter base that links a screen with one model. attach stores the screen's activity supplier
 * and result callbacks. startGetData lazily creates the model and hands it the arguments. Model
 * results return through postSuccessful and postMessage on the main thread until detach clears the
 * callbacks.
 */
package cn.feichongtech.newmymvpkotlin.presenter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.feichongtech.newmymvpkotlin.model.BaseModel

/** Presenter 基类：startGetData 把参数按 "0","1"… 交给 model.getData，结果在主线程交回页面。 */
abstract class BasePresenter<T> {
    abstract fun getBaseModel_2(): Any

    private var model: BaseModel<T>? = null
    private var activity: (() -> Activity?)? = null
    private var successful: ((Any?) -> Unit)? = null
    private var message: ((String) -> Unit)? = null

    fun startGetData(vararg args: Any?) {
        @Suppress("UNCHECKED_CAST")
        val model = model ?: (getBaseModel_2() as BaseModel<T>).also {
            it.presenter = this
            model = it
        }
        // Refreshed on every call, so the model gets null after detach or once the activity is
        // gone.
        model.activity = activity?.invoke()
        val map = HashMap<String, Any?>()
        // Arguments are keyed by index: startGetData("a", 3) gives {"0"="a", "1"=3}, and no
        // arguments give an empty map.
        args.forEachIndexed { i, arg -> map["$i"] = arg }
        model.getData(map)
    }

    internal fun attach(activity: () -> Activity?, successful: (Any?) -> Unit, message: (String) -> Unit) {
        this.activity = activity
        this.successful = successful
        this.message = message
    }

    /** 页面销毁：取消 model 的请求，之后的结果不再交回。 */
    internal fun detach() {
        activity = null
        successful = null
        message = null
        // Cancels in-flight requests so their results do not outlive the screen.
        model?.cancelCalls()
        model?.activity = null
    }

    internal fun postSuccessful(data: Any?) = onMain { successful?.invoke(data) }

    internal fun postMessage(msg: String) = onMain { message?.invoke(msg) }

    private fun onMain(block: () -> Unit) {
        // Runs the block at once on the main thread, otherwise posts it. The posted block reads
        // the callback when it runs, so a detach in between drops the result.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
