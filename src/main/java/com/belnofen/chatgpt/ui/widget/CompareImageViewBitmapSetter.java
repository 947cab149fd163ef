/*
 * A runnable that carries the loader instance that created it, together with an original bitmap
 * and a modified bitmap, so its native run can work with all three at once.
 */
package com.belnofen.chatgpt.ui.widget;

import android.graphics.Bitmap;

import com.nmmedit.protect.NativeUtil;

// Class and field names are resolved by name from the native code
class CompareImageViewBitmapSetter implements Runnable {
    final CompareImageViewLoader this$1;
    final Bitmap val$originalBitmap;
    final Bitmap val$modifiedBitmap;

    static {
        NativeUtil.classes6Init0(7001);
    }

    /**
     * The constructor only stores its three arguments as final fields and checks none of them for
     * null.
     */
    CompareImageViewBitmapSetter(CompareImageViewLoader loader, Bitmap original, Bitmap modified) {
        this.this$1 = loader;
        this.val$originalBitmap = original;
        this.val$modifiedBitmap = modified;
    }

    @Override
    public void run() {
        CompareImageView view = this$1.this$0;
        if (CompareImageView.isDetached(view)) {
            return;
        }
        view.setBitmaps(val$originalBitmap, val$modifiedBitmap);
    }
}
