/*
 * Overrides both onConvert, which receives the whole OkHttp Response, and parseBody with native
 * methods, and keeps a Gson that serializes null fields.
 */
package com.belnofen.utils.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import com.nmmedit.protect.NativeUtil
import okhttp3.Response
import java.lang.reflect.Type

class GsonDecryptConverter : JSONConvert(code = "errorCode", message = "errorMsg") {

    /**
     * Native; gets the raw Response rather than a body string.
     */
    @Throws(Throwable::class)
    external override fun <R> onConvert(succeed: Type, response: Response): R?

    @Throws(Throwable::class)
    external override fun <R> String.parseBody(succeed: Type): R?

    companion object {
        init {
            NativeUtil.classes6Init0(1659)
        }

        private val gson = GsonBuilder()
            .serializeNulls() // 不剔除null
            .create()
    }

}
