// Stand-in for com.lxj.xpopup.util.SmartGlideImageLoader: loads viewer images with Glide, showing the error image first if one is given.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errImg;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errImg) {
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (errImg != 0) imageView.setImageResource(errImg);
        Glide.with(imageView).load(uri).into(imageView);
    }
}
