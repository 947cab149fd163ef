/*
 * Downloads a file on a background thread and hands its bytes and the HTTP status to a callback;
 * a failed request gives an empty array and status -1.
 */
package com.belnofen.image.yyHttp;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OneHttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface GetFileCallBack {
        void onGetFile(byte[] bs, int i);
    }

    public static void getFile(String url, GetFileCallBack callBack) {
        new Thread(() -> {
            byte[] bytes = new byte[0];
            int code = -1;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                code = response.code();
                if (response.isSuccessful() && response.body() != null) {
                    bytes = response.body().bytes();
                }
            } catch (IOException | IllegalArgumentException ignored) {
            }
            callBack.onGetFile(bytes, code);
        }).start();
    }
}
