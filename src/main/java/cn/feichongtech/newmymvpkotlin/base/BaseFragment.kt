/*
 * Fragment base that inflates its ViewBinding from the subclass type argument, registers with
 * EventBus once the view exists, and then runs onCreateData and initData. The registration is
 * removed in onDestroyView, so events arrive only while a view is alive.
 */
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.tool.MyBundleDataS

/** Fragment 基类：binding 由泛型的 ViewBinding 创建，视图建好后调用 onCreateData、initData。 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing inParent true selects the three-argument inflate, so the container supplies
        // layout params without attaching the view; the fragment framework adds the returned root.
        binding = inflateBinding(this, inflater, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; onDestroyView removes every entry for this owner, so a
        // recreated view does not stack duplicate callbacks.
        EventBus.register(javaClass.name, this) { eventData(it) }
        onCreateData(savedInstanceState)
        initData()
    }

    open fun onCreateData(savedInstanceState: Bundle?) {}

    abstract fun initData()

    open fun eventData(data: EventBusData) {}

    /** 取出 arguments（没有时取所在页面的 intent）里 setKeyData 的第 index 个数据。 */
    fun getBundleData(index: Int): Any? {
        // Fragment arguments come first, then the host activity's intent extras; with neither, the
        // result is null.
        val bundle = arguments ?: activity?.intent?.extras ?: return null
        // Uses the fragment class's loader so app-defined parcelable extras can be unmarshalled.
        bundle.classLoader = javaClass.classLoader
        return MyBundleDataS().getKeyNumberData(bundle, index)
    }

    fun setOnClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        onMyClick(v)
    }

    open fun onMyClick(v: View) {}

    override fun onDestroyView() {
        EventBus.unregister(this)
        super.onDestroyView()
    }
}
