/*
 * Pairs a URL with an HttpData3 object as a Runnable, so it can be handed to a thread or executor.
 * Both fields are fixed at construction, and the native run reads them.
 */
package com.belnofen.network.SearChtopic.utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.callback.HttpData3;
import com.belnofen.utils.okhttp.OkHttp;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Package-private with a package-private constructor, so only classes in this package can create a
 * task.
 */
class NetWorkHttpTask implements Runnable{
	final String url;
	final HttpData3 datas;

	static {
		NativeUtil.classes6Init0(7302);
	}

	NetWorkHttpTask(String url,HttpData3 datas) {		
		this.url = url;
		this.datas = datas;
	}

	@Override
	public void run() {
		try (Response response = OkHttp.INSTANCE.newOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
			if (response.isSuccessful()) {
				datas.onSuccess(response.body().string());
			} else {
				datas.onError("code " + response.code());
			}
		} catch (IOException | IllegalArgumentException e) {
			datas.onError(e.toString());
		}
	}
}
