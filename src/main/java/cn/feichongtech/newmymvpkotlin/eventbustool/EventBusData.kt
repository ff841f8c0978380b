package cn.feichongtech.newmymvpkotlin.eventbustool

/**
 * EventBus 传递的数据。
 * @param data      数据
 * @param className 接收页面的类名（X::class.java.name）
 * @param isMain    是否在主线程交给页面
 */
class EventBusData(val data: Any?, val className: String, val isMain: Boolean = true)
