/*
 * Converts response body strings with Gson in parseBody; the companion also holds a shared
 * Gson that keeps null fields when serializing.
 */
package com.belnofen.utils.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import com.nmmedit.protect.NativeUtil
import java.lang.reflect.Type

class GsonConverter : JSONConvert(code = "errorCode", message = "errorMsg") {

    @Throws(Throwable::class)
    override fun <R> String.parseBody(succeed: Type): R? = gson.fromJson<R>(this, succeed)

    companion object {
        init {
            NativeUtil.classes6Init0(4827)
        }

        private val gson = GsonBuilder()
            .serializeNulls() // 不剔除null
            .create()
    }

}
