/*
 * Single-method callback that receives one value of type T.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

/** 数据回调。 */
interface DataCall<T> {
    fun postData(data: T)
}
