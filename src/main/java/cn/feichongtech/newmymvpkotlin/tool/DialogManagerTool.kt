/*
 * Keeps at most one non-cancelable loading dialog at a time. Opening a new one first dismisses the
 * previous one, and dismissLoadingDialog does nothing when none is shown.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** 全局唯一的加载中对话框。 */
object DialogManagerTool {
    private var loadingDialog: Dialog? = null

    fun openLoadingDialog(context: Context, message: String) {
        dismissLoadingDialog()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        loadingDialog = Dialog(context).apply {
            setContentView(content)
            // Back presses and outside taps do not close it, so every open needs a matching
            // dismissLoadingDialog.
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        // Cleared even if the dialog was already hidden, so the next open starts fresh.
        loadingDialog = null
    }
}
