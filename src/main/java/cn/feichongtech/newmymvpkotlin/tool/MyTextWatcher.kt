/*
 * TextWatcher that forwards only onTextChanged to up to two optional lambdas, first
 * onContentChaned and then onTextChanged, with the same arguments; before- and after-change events
 * are ignored.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.text.Editable
import android.text.TextWatcher

/** 输入内容变化时调用 onContentChaned / onTextChanged。 */
class MyTextWatcher(
    private val onContentChaned: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    private val onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onContentChaned?.invoke(s, start, before, count)
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {}
}
