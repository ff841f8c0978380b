/*
 * Integer callback; as a fun interface it can be written as a lambda.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

/** 数字回调。 */
fun interface NumberInterface {
    fun numberEvent(number: Int)
}
