/*
 * Horizontal title bar built in code from layout attributes. It holds an optional back text that
 * finishes the hosting activity, a centred title filling the remaining width, and a right-hand
 * container for views added later through addRightView.
 */
package cn.feichongtech.newmymvpkotlin.myview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syberel.basedemeo.R

/** 标题栏：左边返回（结束所在页面；app:showBack="false" 时没有），中间标题（布局里的 android:text），右边可加 View。 */
class MyTitleLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val titleView: TextView
    private val rightView: LinearLayout

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Reads the custom attributes and recycles the TypedArray right away, as it must be
        // recycled after use.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleLinearLayout)
        val title = a.getText(R.styleable.MyTitleLinearLayout_android_text)
        // The back text is shown unless the layout sets showBack to false.
        val showBack = a.getBoolean(R.styleable.MyTitleLinearLayout_showBack, true)
        a.recycle()
        if (showBack) addView(TextView(context).apply {
            text = "返回"
            setPadding(24, 16, 24, 16)
            // The activity is looked up at click time; if none is found, the tap does nothing.
            setOnClickListener { findActivity(context)?.finish() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        titleView = TextView(context).apply {
            text = title
            textSize = 18f
            gravity = Gravity.CENTER
        }
        // Zero width with weight 1 makes the title take all the space between the back text and
        // the right container.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightView = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** 在标题右边加一个 View。 */
    fun addRightView(view: View) {
        rightView.addView(view)
    }

    /**
     * Unwraps ContextWrapper chains, such as a theme wrapper, until it reaches an Activity;
     * returns null if there is none.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
