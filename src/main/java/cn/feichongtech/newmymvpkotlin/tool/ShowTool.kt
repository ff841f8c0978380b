/*
 * Shows toasts on the main thread with the application context and writes logs only when
 * AppDisposition.debug is set.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/** 在主线程弹出短提示。 */
fun showToast(msg: String) {
    val show = { Toast.makeText(AppDisposition.appContext, msg, Toast.LENGTH_SHORT).show() }
    // Shows the toast directly on the main thread; otherwise posts it, since toasts must be
    // created on a looper thread.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

/** 调试时打印日志。 */
fun showLog(msg: String, tag: String) {
    if (AppDisposition.debug) Log.d(tag, msg)
}
