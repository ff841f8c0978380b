/*
 * Wraps a Boolean lambda as a TFInterface. The generic top-level function lets callers write
 * TFInterfaceCustom<Boolean> { … } by casting each Boolean to T.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

/** 用 lambda 实现的 TFInterface。 */
class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(b: Boolean) = call(b)
}

private typealias TFInterfaceLambda = TFInterfaceCustom

/** 写成 TFInterfaceCustom<Boolean> { … } 时创建 TFInterfaceCustom。 */
@Suppress("UNCHECKED_CAST")
fun <T> TFInterfaceCustom(call: (T) -> Unit): TFInterfaceCustom = TFInterfaceLambda { b -> call(b as T) }
