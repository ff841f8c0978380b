/*
 * Splash base: agreement starts the presenter fetch, and the first result decides openAdvert. It
 * is true only for a non-empty collection, false for any other data or any message, and the opened
 * flag ignores every later result.
 */
package cn.feichongtech.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter

/** 启动页基类：同意协议后取开屏配置，最后调用一次 openAdvert。 */
abstract class BaseSplashActivity<VB : ViewBinding, T, P : BasePresenter<*>> : BaseMVPActivity<VB, T, P>() {
    private var opened = false

    /** 用户已同意隐私协议：取开屏配置，不论成败都以一次 openAdvert 结束。 */
    fun agreement() {
        presenter.startGetData()
    }

    abstract fun openAdvert(isOpen: Boolean)

    /** 是否使用璃遥作为后台。 */
    open fun backgroundLiYao(): Boolean = false

    override fun getSuccessful(data: T) {
        // For example, a list with one entry opens with true, while an empty list or a
        // non-collection opens with false.
        open(data is Collection<*> && data.isNotEmpty())
    }

    override fun getMessage(message: String) {
        open(false)
    }

    private fun open(isOpen: Boolean) {
        if (opened) return
        opened = true
        openAdvert(isOpen)
    }
}
