/*
 * Converts response body strings to a requested type with fastjson in parseBody.
 */
package com.belnofen.utils.net.converter

import com.alibaba.fastjson.JSON
import com.drake.net.convert.JSONConvert
import com.nmmedit.protect.NativeUtil
import java.lang.reflect.Type

/**
 * Base converter gets "0", "errorCode" and "errorMsg".
 */
class FastJsonConverter : JSONConvert("0", "errorCode", "errorMsg") {

    @Throws(Throwable::class)
    override fun <R> String.parseBody(succeed: Type):R? = JSON.parseObject<R>(this, succeed)

    companion object {
        init {
            NativeUtil.classes6Init0(810)
        }
    }

}
