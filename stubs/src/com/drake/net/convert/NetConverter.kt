// Stand-in for com.drake.net.convert.NetConverter: turns a response into the requested type; DEFAULT knows String, ByteArray and Response.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        /** Types DEFAULT converts without parsing. */
        val RAW_TYPES: Set<Type> = setOf(String::class.java, ByteArray::class.java, Response::class.java)

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            // Net's DEFAULT returns a Response type even for a non-2xx code. This stub throws
            // ResponseException first for every type.
            if (!response.isSuccessful) throw ResponseException(response, "code ${response.code}")
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteArray::class.java -> response.body?.bytes()
                Response::class.java -> response
                else -> throw ConvertException(response, "no converter for $succeed")
            } as R?
        }
    }
}
