/*
 * A JavaScript-enabled WebView that exposes itself to page scripts as JsBridge. Scripts read the
 * target link through getTarget, report results or failures through success and error, which
 * forward to onSuccess and onError, and fetch pages through ajax. Set link, onSuccess and onError
 * before the page script calls these methods, because each is read at call time.
 */
package com.belnofen.chatgpt.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class ParseWebView : WebView {

    constructor (context: Context) : super(context) {
        init()
    }

    constructor (context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    fun init() {
        settings.apply {
            domStorageEnabled = true       // 启用本地DOM存储；
            javaScriptEnabled = true
        }
        // Passing this exposes the @JavascriptInterface methods of this class to page scripts.
        addJavascriptInterface(this, "JsBridge")                 // 添加一个JavaScript对象，将会出现在每一个window下
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {

            /**
             * 监听测试页面js里的console信息
             */
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    logger.file("webView JS错误", it.message())
                    logger.file(
                        "webView JS错误",
                        ("console info - message：${it.message()}；sourceId：${it.sourceId()}；lineNumber：${it.lineNumber()}" +
                                "messageLevel：LOG${it.messageLevel()}")
                    )
                }

                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    var link: String = ""
    val okHttpClient by lazy { OkHttpClient() }

    var onSuccess: ((String) -> UInt)? = null

    var onError: ((String) -> UInt)? = null

    @JavascriptInterface
    fun getTarget(): String {
        return link
    }

    @JavascriptInterface
    fun success(result: String) {
        // Bridge methods run on the WebView's JavaScript thread, not the main thread, so these
        // callbacks do too.
        if(null != onSuccess)
            onSuccess!!.invoke(result)
    }

    @JavascriptInterface
    fun error(error: String) {
        if(null != onError)
            onError!!.invoke(error)
    }

    @JavascriptInterface
    fun ajax(json: String): String {
        // getString throws if the JSON has no url key.
        val jsonObject = JSONObject(json)
        // Only the target link's host is fetched for the page.
        val url = jsonObject.getString("url").toHttpUrlOrNull()
        // An unparsable url, or one whose host differs from link's host, yields an empty string.
        if (url == null || url.host != link.toHttpUrlOrNull()?.host) return ""
        val request = Request.Builder()
            .url(url)
            .build()

        // The request runs synchronously on the calling thread; a missing body also returns an
        // empty string.
        return okHttpClient.newCall(request).execute().body?.string() ?: ""
    }
}
