/*
 * In-process message bus: screens register a callback under their class name, and postData
 * delivers to every registration whose name equals EventBusData.className. When isMain is set and
 * the caller is off the main thread, delivery is posted to the main looper; otherwise it runs on
 * the caller's thread.
 */
package cn.feichongtech.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/** 页面间的消息：把 EventBusData 交给类名与 className 相同的、还在的页面的 eventData。 */
object EventBus {
    private class Receiver(val className: String, val owner: Any, val call: (EventBusData) -> Unit)

    private val receivers = ArrayList<Receiver>()

    fun postData(data: EventBusData) {
        if (data.isMain && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { deliver(data) }
        } else {
            deliver(data)
        }
    }

    private fun deliver(data: EventBusData) {
        // Takes a snapshot under the lock, so callbacks can register or unregister during delivery
        // without concurrent modification.
        val targets = synchronized(receivers) { receivers.filter { it.className == data.className } }
        targets.forEach { it.call(data) }
    }

    internal fun register(className: String, owner: Any, call: (EventBusData) -> Unit) {
        synchronized(receivers) { receivers.add(Receiver(className, owner, call)) }
    }

    internal fun unregister(owner: Any) {
        // Matches by identity and removes every entry this owner added.
        synchronized(receivers) { receivers.removeAll { it.owner === owner } }
    }
}
