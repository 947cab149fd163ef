/*
 * Singleton whose native newOkHttpClient builds an OkHttpClient; init binds it.
 */
package com.belnofen.utils.okhttp

import com.nmmedit.protect.NativeUtil
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttp{

    fun newOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    init {
        NativeUtil.classes6Init0(6088)
    }

}
