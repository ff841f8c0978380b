/*
 * Base screen that inflates its view binding by reflection from the subclass's ViewBinding type
 * argument, registers with EventBus under its own class name, and then runs onCreateData, initData
 * and initOnclick in that order. Views passed to setOnClickListener report clicks to onMyClick.
 * The top-level helpers inflateBinding and typeArgument are shared with the fragment, MVP and
 * adapter bases.
 */
package cn.feichongtech.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.tool.MyBundleDataS
import java.lang.reflect.ParameterizedType

/** 页面基类：binding 由泛型的 ViewBinding 创建，依次调用 onCreateData、initData、initOnclick。 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * JvmName keeps this property's getter from clashing on the JVM with the explicit getActivity
     * below.
     */
    @get:JvmName("activityProp")
    val activity: AppCompatActivity?
        get() = getActivity()

    /**
     * True only between onCreate and onDestroy, so getActivity returns null outside that window,
     * including for presenter callbacks that run after the screen is gone.
     */
    private var alive = false

    fun getActivity(): AppCompatActivity? = if (alive) this else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView can use its root.
        binding = inflateBinding(this, layoutInflater)
        alive = true
        setContentView(binding.root)
        // Events are matched by the runtime class name, so senders must use the concrete
        // subclass's name in EventBusData.className.
        EventBus.register(javaClass.name, this) { eventData(it) }
        // The hooks run after setContentView, so binding views are already in place when they run.
        onCreateData(savedInstanceState)
        initData()
        initOnclick()
    }

    open fun onCreateData(savedInstanceState: Bundle?) {}

    abstract fun initData()

    open fun initOnclick() {}

    open fun eventData(data: EventBusData) {}

    /** 取出 MyBundleDataS.setKeyData 放进 intent 的第 index 个数据，没有时为 null。 */
    fun getBundleData(index: Int): Any? {
        val extras = intent.extras ?: return null
        // Points unmarshalling at the app's class loader so app-defined Parcelable or Serializable
        // extras can be read.
        extras.classLoader = classLoader
        return MyBundleDataS().getKeyNumberData(extras, index)
    }

    fun setOnClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        onMyClick(v)
    }

    open fun onMyClick(v: View) {}

    override fun onDestroy() {
        // Cleared first so getActivity returns null to anything still running during teardown.
        alive = false
        EventBus.unregister(this)
        super.onDestroy()
    }
}

/** 用 owner 的泛型参数里的 ViewBinding 类的静态 inflate 方法创建 binding。 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup? = null, inParent: Boolean = false): VB {
    // Finds the concrete ViewBinding class. It calls its static inflate(LayoutInflater), or the
    // three-argument inflate with attachToParent false when a parent is given, because the caller
    // attaches the returned root itself.
    val type = typeArgument(owner, ViewBinding::class.java)
    return if (!inParent) {
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    } else {
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as VB
    }
}

/** owner 的类层次里第一个是 base 子类的泛型参数。 */
internal fun typeArgument(owner: Any, base: Class<*>): Class<*> {
    // Walks up from the runtime class's generic superclass. For example, for Main :
    // BaseMVPActivity<ActivityMainBinding, List<X>, MainPresenter>, base ViewBinding yields
    // ActivityMainBinding and base BasePresenter yields MainPresenter; List<X> is skipped because
    // it is a ParameterizedType, not a Class.
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && base.isAssignableFrom(it)) return it
            }
            // No match at this level, so the search continues from this raw class's own
            // superclass.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    // Reached when the chain ends without a match, for example when the subclass is still generic
    // in that parameter, so the argument is a type variable.
    throw IllegalStateException("${owner.javaClass.name} 没有 ${base.simpleName} 类型参数")
}
