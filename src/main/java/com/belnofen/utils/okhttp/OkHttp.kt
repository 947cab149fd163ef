/*
 * Singleton whose native newOkHttpClient builds an OkHttpClient; init binds it.
 */
package com.belnofen.utils.okhttp

import com.nmmedit.protect.NativeUtil
import okhttp3.OkHttpClient

object OkHttp{

    external fun newOkHttpClient(): OkHttpClient

    init {
        NativeUtil.classes6Init0(6088)
    }

}
