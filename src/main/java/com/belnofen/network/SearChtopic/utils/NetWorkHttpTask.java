/*
 * Pairs a URL with an HttpData3 object as a Runnable, so it can be handed to a thread or executor.
 * Both fields are fixed at construction, and the native run reads them.
 */
package com.belnofen.network.SearChtopic.utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.callback.HttpData3;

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
	public native void run();
}
