// Stand-in for com.azhon.appupdate.listener.OnDownloadListenerAdapter: empty download callbacks to override in part.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {}

    public void downloading(int max, int progress) {}

    public void done(File apk) {}

    public void cancel() {}

    public void error(Throwable e) {}
}
