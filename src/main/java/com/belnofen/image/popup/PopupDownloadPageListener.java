/*
 * Page-change listener for a ViewPager that keeps the PopupDownload it was created for, so its
 * native page callbacks can act on that popup.
 */
package com.belnofen.image.popup;

import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

class PopupDownloadPageListener implements ViewPager.OnPageChangeListener {

    /**
     * Set once in the constructor and not null-checked here.
     */
    final PopupDownload popupDownload;

    static {
        NativeUtil.classes6Init0(1178);
    }

    PopupDownloadPageListener(PopupDownload popupDownload1){
        popupDownload = popupDownload1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        popupDownload.onPageChanged(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
