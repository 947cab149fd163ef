/*
 * Binds one WebViewActivity to a Runnable whose run loads the page scripts into it once a page has finished. The strong reference keeps that
 * activity reachable while the task is pending.
 */
package com.belnofen.network.SearChtopic.webView;

import com.nmmedit.protect.NativeUtil;

class WebViewActivityTask implements Runnable{
	final WebViewActivity activity;

	static {
		NativeUtil.classes6Init0(2257);
	}

	WebViewActivityTask(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		WebViewActivity.runImageClickJs(activity);
		WebViewActivity.runTextClickJs(activity);
		WebViewActivity.runCallJs(activity);
		if (WebViewActivity.getState(activity) == 1) {
			WebViewActivity.runWebsiteSourceCodeJs(activity);
		}
	}		  
}
