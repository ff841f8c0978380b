package cn.feichongtech.newmymvpkotlin.myinterface

/** 用 lambda 实现的 DataCall。 */
class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun postData(data: T) = call(data)
}
