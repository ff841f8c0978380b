/*
 * Callback that receives a single yes-or-no choice.
 */
package cn.feichongtech.newmymvpkotlin.myinterface

/** 是/否回调。 */
interface TFInterface {
    fun tfChoose(b: Boolean)
}
