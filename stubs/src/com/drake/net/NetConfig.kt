// Stand-in for com.drake.net.NetConfig: shared host, OkHttpClient, default converter and request interceptor of Net requests.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null

    /** The running application, found through ActivityThread since no initialize call sets it. */
    val app: Context?
        get() = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull()
}
