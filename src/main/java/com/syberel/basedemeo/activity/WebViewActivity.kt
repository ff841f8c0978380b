/*
 * Shows a web page whose URL and title arrive as bundle items 0 and 1. Back navigation first walks
 * the web history and closes the screen only when there is none left. JavaScript is enabled only
 * while the screen is resumed. The companion holds a pending file-chooser callback, and
 * onActivityResult answers it with the picked URIs or with null.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.LinearLayout
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.webviewtool.UrlList
import com.syberel.basedemeo.databinding.ActivityWebViewBinding
import com.syberel.basedemeo.tool.WebViewTool

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // If item 0 is absent, toString on the null gives the text "null", which is then loaded as
        // the URL.
        val url: String = getBundleData(0).toString()
        val title: Any = getBundleData(1) ?: ""
        binding.tvTitle.text=title.toString()
        WebViewTool().setProgressBar(binding.pbNumber).setUrl(url,binding.wvAgreement)

        binding.ivBreak.setOnClickListener {
            if (binding.wvAgreement.canGoBack()){
                binding.wvAgreement.goBack()
            }else{
                finish()
            }
        }
        // For this title the header text is cleared and the web view is resized to fill its parent
        // with a 20-pixel top margin.
        if (title == "联系客服"){
            binding.tvTitle.text=""
            val params:LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0,20,0,0)
            binding.wvAgreement.layoutParams=params
        }
    }

    override fun onBackPressed() {
        if (binding.wvAgreement.canGoBack()){
            binding.wvAgreement.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed while binding is still reachable, before the base class tears
        // down.
        binding.wvAgreement.destroy()
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // JavaScript is turned on here and off in onPause, so scripts run only between those two
        // calls.
        binding.wvAgreement.settings.javaScriptEnabled = true
    }
    override fun onPause() {
        super.onPause()
        binding.wvAgreement.settings.javaScriptEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK passes URIs built from the result intent and
        // imageUri. Every other case sends null, so the pending callback still gets an answer.
        if (requestCode==1 &&resultCode==RESULT_OK){
            mUploadCallbackAboveL?.onReceiveValue(UrlList().getList(data, imageUri))
        }else{
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
    }

    /**
     * These are static, so they are shared by all instances and outlive any single screen.
     */
    companion object{
        var imageUri:Uri? = null
        var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? =null
    }
}
