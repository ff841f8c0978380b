/*
 * Builder that marks every occurrence of each registered substring as clickable and passes that
 * substring to the callback. setText and setTextStringSpan only store values; setMovementMethod
 * builds the spans and installs them.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** 文字里指定的片段可点击，点击时把该片段的文字交给 call。 */
class SpannableStringTool(private val call: (String) -> Unit) {
    private var text = ""
    private val spans = ArrayList<String>()

    fun setText(text: String): SpannableStringTool {
        this.text = text
        return this
    }

    fun setTextStringSpan(span: String): SpannableStringTool {
        spans.add(span)
        return this
    }

    fun setMovementMethod(textView: TextView) {
        val spannable = SpannableString(text)
        spans.forEach { span ->
            if (span.isEmpty()) return@forEach
            var start = text.indexOf(span)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = call(span)
                }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the match, so matches do not overlap: "aa" in "aaa" is
                // marked once, at 0.
                start = text.indexOf(span, start + span.length)
            }
        }
        textView.text = spannable
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
