/*
 * Loads one URL at a time and hands its rendered HTML to a caller callback. loadUrl records the
 * URL and callback, onPageFinished injects a script that sends the document markup back through
 * JsBridge, and processHTML posts the callback to the main thread. A main-frame HTTP 404, or a
 * legacy error whose code is 404, calls the same callback with the error text in place of the
 * HTML. currentUrl, currentFavicon and htmlCallBlock are shared by the client and the bridge, so
 * they hold values from the latest load; other errors are only logged, and SSL errors cancel the
 * load.
 */
package com.belnofen.chatgpt.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class SpiderV2WebView : WebView {

    constructor (context: Context) : super(context) {
        initWebConfig()
    }

    /**
     * 当前加载的URL
     */
    var currentUrl = ""

    /**
     * 网站图标
     */
    var currentFavicon = ""

    private fun initWebConfig() {
        settings.apply {
            domStorageEnabled = true       // 启用本地DOM存储；
            javaScriptEnabled = true
        }
        addJavascriptInterface(MyJavaScriptInterface(), "JsBridge")                 // 添加一个JavaScript对象，将会出现在每一个window下

        val webViewClient = object : WebViewClient() {

            /**
             * 当前页面开始加载时的时间,精确到毫秒
             */
            private var startTime = 0L

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                logger.file(
                    "onReceivedError",
                    "webView错误==>${description},==>${currentUrl}==>${failingUrl}"
                )
                // Only this exact code triggers the callback, with the description, or an empty
                // string, as its second argument.
                if (errorCode == 404) {
                    htmlCallBlock?.invoke(currentFavicon, description ?: "", currentUrl)
                }
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                logger.file(
                    "onReceivedError",
                    "webView错误：${error?.errorCode}==>${error?.description},==>${request?.url}"
                )
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                logger.file(
                    "onReceivedHttpError",
                    "HTTP错误：${errorResponse?.statusCode}==>${errorResponse?.reasonPhrase}==>${request?.url}"
                )
                // Subresource 404s are only logged; the main-frame check keeps a missing image
                // from reporting the whole page as failed.
                if (request?.isForMainFrame == true && errorResponse?.statusCode == 404) {
                    htmlCallBlock?.invoke(currentFavicon, errorResponse.reasonPhrase ?: "", currentUrl)
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                logger.file(
                    "onReceivedHttpError",
                    "SSL错误：${error?.primaryError}==>${error?.url}"
                )
                // Cancelling stops the load instead of proceeding past the certificate error.
                handler?.cancel()      // 证书错误时取消加载
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                logger.file("shouldInterceptRequest", "请求==>${request.url}")
                // The base implementation returns null, so the WebView fetches every request
                // itself and these overrides only log.
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                logger.file("shouldInterceptRequest", "请求==>${url}")
                return super.shouldInterceptRequest(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Read back in onPageFinished: a page started at 1000 ms and finished at 1750 ms
                // logs 750.
                startTime = System.currentTimeMillis()
                // The URL that started loading, including any redirect target, is kept in
                // currentFavicon, which every callback call passes as its first argument.
                currentFavicon = url
                logger.file("onPageStarted", "开始请求${url}")
                super.onPageStarted(view, url, favicon)
            }

            /**
             * 页面加载完毕后通过JS取出HTML
             */
            override fun onPageFinished(view: WebView, url: String) {
                view.run {
                    logger.debug("请求${url}耗时：${System.currentTimeMillis() - startTime}毫秒")
                    // The one-argument loadUrl is the WebView's own, so currentUrl and
                    // htmlCallBlock stay as set; innerHTML omits the root element, so the script
                    // wraps it in html tags.
                    loadUrl(
                        "javascript:window.JsBridge.processHTML" +
                                "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
                    )
                }
            }
        }

        val webChromeClient = object : WebChromeClient() {

            /**
             * 监听测试页面js里的console信息
             */
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    logger.file("onConsoleMessage", "JS错误==>${it.message()}")
                    logger.file(
                        "onConsoleMessage",
                        ("console info - message：${it.message()}；sourceId：${it.sourceId()}；lineNumber：${it.lineNumber()}" +
                                "messageLevel：LOG${it.messageLevel()}")
                    )
                }

                return super.onConsoleMessage(consoleMessage)
            }
        }

        this.webViewClient = webViewClient
        this.webChromeClient = webChromeClient
    }

    /**
     * 加载页面并返回HTML
     */
    var htmlCallBlock: ((String, String, String) -> Unit)? = null

    fun loadUrl(url: String, htmlCallBlockTemp: (String, String, String) -> Unit) {
        // currentUrl is set only here and passed as the third callback argument. Both fields are
        // assigned before super.loadUrl, so every callback of this load reads the new URL and
        // block, and a later call replaces both.
        currentUrl = url
        htmlCallBlock = htmlCallBlockTemp
        super.loadUrl(url)
    }

    /**
     * 页面调用Kotlin代码的接口
     */
    @Suppress("UNUSED")
    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun processHTML(html: String) {
            logger.file(
                "processHTML",
                "url==>${currentUrl},favicon==>${currentFavicon},html==>${html}"
            )

            // JS接口运行在后台线程，回调切回主线程执行
            var htmlContent = html
            this@SpiderV2WebView.apply {
                // post queues the callback on the main thread. htmlCallBlock is read when the task
                // runs, so a block set by a newer load would receive this HTML.
                post {
                    htmlCallBlock?.invoke(currentFavicon, htmlContent, currentUrl)
                }
            }
        }
    }
}
