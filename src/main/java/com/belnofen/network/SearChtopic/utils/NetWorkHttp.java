/*
 * Declares one static native entry point that takes a load tag, a URL and an HttpData3 callback
 * object.
 */
package com.belnofen.network.SearChtopic.utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.callback.HttpData3;

public class NetWorkHttp {
    static {
        NativeUtil.classes6Init0(1711);
    }

    public static void xiaoZhiTiao(int loadTag, String url, HttpData3 datas) {
        new Thread(new NetWorkHttpTask(url, datas), "xiaoZhiTiao-" + loadTag).start();
    }
}
