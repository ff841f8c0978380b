/*
 * MVP screen base that builds the presenter from its BasePresenter type argument with a
 * no-argument constructor and routes presenter results to getSuccessful and getMessage.
 */
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter

/** MVP 页面基类：presenter 由泛型参数创建，结果交给 getSuccessful / getMessage。 */
abstract class BaseMVPActivity<VB : ViewBinding, T, P : BasePresenter<*>> : BaseActivity<VB>() {
    lateinit var presenter: P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so the presenter already exists when initData runs.
        presenter = typeArgument(this, BasePresenter::class.java).getDeclaredConstructor().newInstance() as P
        presenter.attach({ getActivity() }, { getSuccessful(it as T) }, { getMessage(it) })
        super.onCreate(savedInstanceState)
    }

    abstract fun getSuccessful(data: T)

    abstract fun getMessage(message: String)

    override fun onDestroy() {
        // Drops the callbacks and cancels the model's pending calls before the activity goes away.
        presenter.detach()
        super.onDestroy()
    }
}
