/*
 * setProgressBar returns the same tool so it can be chained before setUrl. setUrl installs both
 * clients before it loads the page, so the first load already moves the bar and follows the link
 * rule. The clients read progressBar when each event fires; with no bar, every progress step does
 * nothing. The bar is hidden both in onPageFinished and at progress 100, and either one is enough.
 */
package com.syberel.basedemeo.tool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.syberel.basedemeo.activity.WebViewActivity

/**
 * Sets up a WebView for the in-app pages: links stay in the WebView, the progress bar follows the
 * loading, and a page's file chooser is started with request code 1, its callback kept in
 * WebViewActivity for onActivityResult.
 */
class WebViewTool {
    private var progressBar: ProgressBar? = null

    fun setProgressBar(progressBar: ProgressBar): WebViewTool {
        this.progressBar = progressBar
        return this
    }

    fun setUrl(url: String, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url.scheme
                // false lets the WebView load http and https links itself; any other scheme, e.g.
                // tel:, returns true, so the WebView does not load it.
                return scheme != "http" && scheme != "https"
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar?.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar?.progress = newProgress
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
            ): Boolean {
                val activity = webView.context as? Activity ?: return false
                // An earlier callback that is still waiting gets null, the WebView's cancel value,
                // before it is replaced, so that request is closed.
                WebViewActivity.mUploadCallbackAboveL?.onReceiveValue(null)
                WebViewActivity.mUploadCallbackAboveL = filePathCallback
                WebViewActivity.imageUri = null
                // The chooser wraps the page's own intent, so its accept types apply; returning
                // true tells the WebView the callback will be answered.
                activity.startActivityForResult(Intent.createChooser(fileChooserParams.createIntent(), "选择文件"), 1)
                return true
            }
        }
        webView.loadUrl(url)
    }
}
