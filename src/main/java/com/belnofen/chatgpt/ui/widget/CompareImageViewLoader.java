/*
 * A runnable holding a CompareImageView, an original URL, a modified URL and a weak reference, all
 * for its native run. Reading a weak reference can return null once its target has been collected,
 * so code that uses it must handle that case.
 */
package com.belnofen.chatgpt.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nmmedit.protect.NativeUtil;

import java.io.InputStream;
import java.net.URL;

import java.lang.ref.WeakReference;

// Class and field names are resolved by name from the native code
class CompareImageViewLoader implements Runnable {
    final CompareImageView this$0;
    final String val$originalUrl;
    final String val$modifiedUrl;
    final WeakReference val$weakReference;

    static {
        NativeUtil.classes6Init0(6006);
    }

    /**
     * All four arguments are stored as final fields, so this$0 holds a strong reference to the
     * view next to the weak one.
     */
    CompareImageViewLoader(CompareImageView compareImageView, String originalUrl, String modifiedUrl, WeakReference weakReference) {
        this.this$0 = compareImageView;
        this.val$originalUrl = originalUrl;
        this.val$modifiedUrl = modifiedUrl;
        this.val$weakReference = weakReference;
    }

    @Override
    public void run() {
        Bitmap original = load(val$originalUrl);
        Bitmap modified = load(val$modifiedUrl);
        CompareImageView view = (CompareImageView) val$weakReference.get();
        if (view == null || CompareImageView.isDetached(view)) {
            return;
        }
        view.post(new CompareImageViewBitmapSetter(this, original, modified));
    }

    private static Bitmap load(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
