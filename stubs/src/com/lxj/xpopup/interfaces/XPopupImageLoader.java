// Stand-in for com.lxj.xpopup.interfaces.XPopupImageLoader: loads one image of the viewer into an ImageView (simplified signature).
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
