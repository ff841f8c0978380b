/*
 * MVP fragment base that builds the presenter from its BasePresenter type argument and routes
 * results to getSuccessful and getMessage, but only while a view exists.
 */
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter

/** MVP Fragment 基类：presenter 由泛型参数创建，结果交给 getSuccessful / getMessage。 */
abstract class BaseMVPFragment<VB : ViewBinding, T, P : BasePresenter<*>> : BaseFragment<VB>() {
    lateinit var presenter: P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Created in onCreate, before any view, and kept across view recreation until onDestroy.
        presenter = typeArgument(this, BasePresenter::class.java).getDeclaredConstructor().newInstance() as P
        // Results that arrive after onDestroyView but before onDestroy are dropped because view is
        // null; the activity supplier returns the host or null.
        presenter.attach({ activity }, { if (view != null) getSuccessful(it as T) }, { if (view != null) getMessage(it) })
        super.onCreate(savedInstanceState)
    }

    abstract fun getSuccessful(data: T)

    abstract fun getMessage(message: String)

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }
}
