/*
 * A runnable holding a CompareImageView, an original URL, a modified URL and a weak reference, all
 * for its native run. Reading a weak reference can return null once its target has been collected,
 * so code that uses it must handle that case.
 */
package com.belnofen.chatgpt.ui.widget;

import com.nmmedit.protect.NativeUtil;

import java.lang.ref.WeakReference;

// Class and field names are resolved by name from the native code
class CompareImageView$1 implements Runnable {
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
    CompareImageView$1(CompareImageView compareImageView, String originalUrl, String modifiedUrl, WeakReference weakReference) {
        this.this$0 = compareImageView;
        this.val$originalUrl = originalUrl;
        this.val$modifiedUrl = modifiedUrl;
        this.val$weakReference = weakReference;
    }

    @Override
    public native void run();
}
