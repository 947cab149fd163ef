/*
 * Runnable that pairs a PopupDownloadFileCallback with a byte array, both fixed at construction,
 * for its native run method to use on whichever thread runs it.
 */
package com.belnofen.image.popup;

import com.nmmedit.protect.NativeUtil;

public final class PopupDownloadFileRunnable implements Runnable {

    public final PopupDownloadFileCallback callback;
    /**
     * The caller's array is stored without copying, so later changes to it are visible to run.
     */
    public final byte[] bytes;

    static {
        NativeUtil.classes6Init0(2609);
    }

    public PopupDownloadFileRunnable(final PopupDownloadFileCallback popupDownloadFileCallback, final byte[] bs) {
        callback = popupDownloadFileCallback;
        bytes = bs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        callback.saveToAlbum(bytes);
    }

}
