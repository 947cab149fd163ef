// Stand-in for me.jingbin.web.OnTitleProgressCallback: title and progress events of a ByWebView's WebChromeClient.
package me.jingbin.web;

public abstract class OnTitleProgressCallback {
    public void onReceivedTitle(String title) {
    }

    public void onProgressChanged(int newProgress) {
    }
}
