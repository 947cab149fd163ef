// Stand-in for com.lxj.xpopup.impl.ImageViewerPopupView: shows one image of a list full screen on a coloured background (no paging or zoom); a tap closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private List<Object> urls;
    private int position, bgColor = 0xFF000000;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * The srcView argument is dropped here, whereas XPopup keeps it as the start and end point of
     * the viewer's zoom animation.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) { this.position = position; return this; }

    public ImageViewerPopupView setImageUrls(List<Object> urls) { this.urls = urls; return this; }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) { imageLoader = loader; return this; }

    public ImageViewerPopupView setBgColor(int bgColor) { this.bgColor = bgColor; return this; }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener l) { longPressListener = l; return this; }

    /**
     * The listener is discarded here, whereas XPopup calls it when the viewer moves to another
     * page.
     */
    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener l) { return this; }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView image = new ImageView(getContext());
        image.setBackgroundColor(bgColor);
        image.setOnClickListener(v -> dismiss());
        image.setOnLongClickListener(v -> {
            if (longPressListener != null) longPressListener.onLongPressed(this, position);
            return longPressListener != null;
        });
        popupImplView = image;
        addView(image, new LayoutParams(-1, -1));
        if (imageLoader != null && urls != null && position >= 0 && position < urls.size()) imageLoader.loadImage(position, urls.get(position), image);
    }
}
