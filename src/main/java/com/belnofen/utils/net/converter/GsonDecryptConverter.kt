/*
 * Overrides both onConvert, which receives the whole OkHttp Response, and parseBody, and keeps a Gson that serializes null fields.
 */
package com.belnofen.utils.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import com.nmmedit.protect.NativeUtil
import okhttp3.Response
import java.lang.reflect.Type

class GsonDecryptConverter : JSONConvert(code = "errorCode", message = "errorMsg") {

    /**
     * Gets the raw Response rather than a body string; the body is handed to parseBody as it comes.
     */
    @Throws(Throwable::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? = super.onConvert(succeed, response)

    @Throws(Throwable::class)
    override fun <R> String.parseBody(succeed: Type): R? = gson.fromJson<R>(this, succeed)

    companion object {
        init {
            NativeUtil.classes6Init0(1659)
        }

        private val gson = GsonBuilder()
            .serializeNulls() // 不剔除null
            .create()
    }

}
