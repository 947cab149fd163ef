/*
 * Loads a URL and passes the finished page's HTML to a caller callback. loadUrl stores the
 * callback, onPageFinished posts a script that sends the document markup to the JsBridge
 * interface, and processHTML hands that markup to the callback. Load, HTTP and SSL errors are only
 * logged, and SSL errors also cancel the load.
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

class SpiderWebView : WebView {

    constructor (context: Context) : super(context) {
        initWebConfig()
    }

    private fun initWebConfig() {
        // defaultTextEncodingName applies only to pages that declare no encoding of their own;
        // addJavascriptInterface inside this block binds to the WebView, since WebSettings has no
        // such method.
        settings.apply {
            //设置中文编码
            defaultTextEncodingName = "utf-8"

            //设置支持js交互
            javaScriptEnabled = true

            //进行交互事件处理
            addJavascriptInterface(MyJavaScriptInterface(), "JsBridge")

            //设置可以支持缩放
            setSupportZoom(true);

            //设置可以访问文件
            allowFileAccess = true

            //设置自适应屏幕
            loadWithOverviewMode = true
            // Together with loadWithOverviewMode, pages honour a viewport meta tag and otherwise
            // open zoomed out to fit the screen width.
            useWideViewPort = true
        }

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
                logger.file("onReceivedError", "webView错误==>${description}==>${failingUrl}")
                // Errors reach no callback here, so the caller is not told of them directly.
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                logger.file(
                    "onReceivedError",
                    "webView错误：${error?.errorCode}==>${error?.description}==>${request?.url}"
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
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                logger.file(
                    "onReceivedHttpError",
                    "SSL错误：${error?.primaryError}==>${error?.url}"
                )
                // Cancelling aborts the load rather than proceeding past the certificate error.
                handler?.cancel()      // 证书错误时取消加载
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // onPageFinished logs the difference from this value: a page started at 2000 ms
                // and finished at 2600 ms logs 600.
                startTime = System.currentTimeMillis()
                logger.file("onPageStarted", "开始请求${url}")
                super.onPageStarted(view, url, favicon)
            }

            /**
             * 页面加载完毕后通过JS取出HTML
             */
            override fun onPageFinished(view: WebView, url: String) {
                logger.debug("请求${url}耗时：${System.currentTimeMillis() - startTime}毫秒")

                /**
                 * 通过Kotlin代码拦截HTML
                 * processHTML方法即为传递结果的
                 */
                view.post {
                    // The injection is posted to run after this callback returns. The one-argument
                    // loadUrl is the WebView's own and leaves htmlCallBlock as set, and the script
                    // wraps innerHTML in html tags because innerHTML omits the root element.
                    view.loadUrl(
                        "javascript:window.JsBridge.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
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

    var htmlCallBlock: ((String) -> Unit)? = null

    fun loadUrl(url: String, htmlCallBlockTemp: (String) -> Unit) {
        // The callback is stored before loading so it is in place when the page reports its HTML;
        // each call replaces the previous callback.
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
            logger.debug("processHTML==>${html}")
            // Runs on the WebView's JavaScript thread, not the main thread, so the callback does
            // too; nothing happens if no callback was set.
            htmlCallBlock?.invoke(html)
        }
    }
}
