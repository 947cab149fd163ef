// Stand-in for com.lxj.xpopup.XPopup: its Builder collects popup options and builds custom, confirm, loading and image-viewer popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) { info.isDismissOnBackPressed = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { info.isDismissOnTouchOutside = value; return this; }

        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }

        public Builder maxHeight(int maxHeight) { info.maxHeight = maxHeight; return this; }

        public Builder atView(View view) { atView = view; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context).setTitleContent(title, content).setListener(confirmListener, null);
            asCustom(popup);
            return popup;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popup = new AttachListPopupView(context).setStringData(data, iconIds)
                    .setOnSelectListener(selectListener).setAtView(atView);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context).setTitle(title);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popup = asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
            return popup.setBgColor(bgColor).setLongPressListener(longPressListener);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context).setSrcView(srcView, currentPosition)
                    .setImageUrls(urls).setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader);
            asCustom(popup);
            return popup;
        }
    }
}
