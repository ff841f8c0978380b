/*
 * Base dialog that builds its view binding by reflection from the subclass's generic argument,
 * then runs setup hooks. onCreate sets the window to full width and creates the binding. It makes
 * the dialog non-cancelable, sets the content, then calls initListener before initDate. Clicks on
 * views registered through setOnClickListener pass a 1000 ms repeat-click check before reaching
 * onMyClick. Three optional callbacks are stored for subclasses through chainable setMyCall
 * overloads.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.myinterface.DataCall
import cn.feichongtech.newmymvpkotlin.myinterface.NumberInterface
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterface
import java.lang.reflect.ParameterizedType

/***
 * 介绍 : 自己封装的Dialog基类
 * @param context             内容要显示Dialog上下文
 * @param themeResId          theme 显示样式
 * @status dataCall           数据回调
 * @status numberInterface    Dialog数点击回调
 */
abstract class BaseDialog<V : ViewBinding>: Dialog, View.OnClickListener {
    /**
     * A null context throws at the !! before the Dialog is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId)
    constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context!!, cancelable, cancelListener)

    /**
     * Assigned only in onCreate, and only when the superclass is parameterized; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    abstract fun initDate()
    open fun initListener() {}
    var dataCall: DataCall<Any>? = null


    var numberInterface: NumberInterface? = null
    var tfInterface: TFInterface? = null
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // This resolves the type only when the runtime class directly extends BaseDialog<X>, as
        // AgreementDialog does with DialogAgreementBinding.
        val superclass = javaClass.genericSuperclass
        // Width is MATCH_PARENT while the height keeps its WRAP_CONTENT default.
        setWindowSize(Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT)
        if (superclass is ParameterizedType){
            val type = superclass.actualTypeArguments[0] as Class<V>
            // The generated binding's static inflate(LayoutInflater) is looked up, so it is
            // invoked with a null receiver.
            val method = type.getMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null,layoutInflater) as V
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
            // Listeners are attached first, and initDate runs after binding exists, so subclasses
            // can read binding in both hooks.
            initListener()
            initDate()
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }
    }
    /**设置window参数**/
    fun setWindowSize(gravity:Int = Gravity.CENTER,width:Int = WindowManager.LayoutParams.WRAP_CONTENT,height:Int = WindowManager.LayoutParams.WRAP_CONTENT){
        // Returns without changes when the dialog has no window.
        val attribute = window?.attributes ?: return
        attribute.height = height
        attribute.width  = width
        window?.attributes = attribute
        window?.setGravity(gravity)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    fun setMyCall(numberInterface: NumberInterface):Dialog{
        this.numberInterface = numberInterface
        return this
    }

    fun setMyCall(tfInterface: TFInterface):Dialog{
        this.tfInterface = tfInterface
        return this
    }
    fun setMyCall(dataCall: DataCall<Any>):Dialog{
        this.dataCall = dataCall
        return this
    }

    /** 设置点击事件**/
    fun setOnClickListener(vararg views: View){
        views.forEach { it.setOnClickListener(this)
        }
    }
    /**
     * Time of the last accepted click; it starts at 0, so the first click always passes.
     */
    private var time:Long = 0
    override fun onClick(v: View) {
        if (isQuicklyOnClick(System.currentTimeMillis())) return
        onMyClick(v)
    }

    open fun onMyClick(v: View) {

    }
    /** 1000毫秒内不能重复点击**/
    open fun isQuicklyOnClick(time:Long):Boolean{
        // Example: an accepted click at 5000 stores 5000. A click at 5600 gives 600 < 1000, so it
        // is ignored and the stored time is unchanged. A click at 6100 gives 1100, so it is
        // accepted.
        if ((time - this.time) < 1000){
            return true
        }
        this.time = time
        return false
    }

}
