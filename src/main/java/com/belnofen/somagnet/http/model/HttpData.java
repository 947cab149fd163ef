/*
 * Generic wrapper for one server response, holding an int code, a message and a payload of type T.
 * Every accessor, including the success and token-failure checks, is a native method.
 */
package com.belnofen.somagnet.http.model;

import com.nmmedit.protect.NativeUtil;

/**
 * <p>desc   : 服务器返回的实体统一封装
 */
public class HttpData<T> {

    /** 错误码 */
    private int code;
    /** 错误信息 */
    private String msg;
    /** 数据 */
    private T data;

    static {
        NativeUtil.classes6Init0(3797);
    }
    public T getData() {
        return data;
    }
    public int getCode() {
        return code;
    }
    public String getMessage() {
        return msg;
    }
    /** 是否请求成功 */
    public boolean isRequestSucceed() {
        return code == 200;
    }
    /** token 是否失效 */
    public boolean isTokenFailure() {
        return code == 1001;
    }
}
