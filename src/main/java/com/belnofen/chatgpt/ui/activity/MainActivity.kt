// Entry points that other screens call on the main screen; startWeb opens a page in the app's web view.
package com.belnofen.chatgpt.ui.activity

import android.content.Context
import com.belnofen.network.SearChtopic.webView.WebViewActivity

object MainActivity {
    @JvmStatic
    fun startWeb(url: String, context: Context) {
        WebViewActivity.loadUrl(context, url, "", 0)
    }
}
