/*
 * Converts response body strings through a native parseBody; the companion also holds a shared
 * Gson that keeps null fields when serializing.
 */
package com.belnofen.utils.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import com.nmmedit.protect.NativeUtil
import java.lang.reflect.Type

class GsonConverter : JSONConvert(code = "errorCode", message = "errorMsg") {

    @Throws(Throwable::class)
    external override fun <R> String.parseBody(succeed: Type): R?

    companion object {
        // Binds the native body once, when the class is initialized.
        init {
            NativeUtil.classes6Init0(4827)
        }

        private val gson = GsonBuilder()
            .serializeNulls() // 不剔除null
            .create()
    }

}
