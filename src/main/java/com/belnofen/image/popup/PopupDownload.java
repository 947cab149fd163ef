/*
 * An XPopup view built on a list of DataBase entries and a starting position, with fields for a
 * checkbox, title, count and size texts, a list of views and a video view. Lifecycle hooks, click
 * handling, page switching through pagerData and the loading dialog are native. It subscribes to
 * SetToWallPaperEvent on the main thread. The save helpers are static, so
 * PopupDownloadFileCallback can call saveImageToGallery2 without an instance.
 */
package com.belnofen.image.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.VideoView;

import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.image.event.SetToWallPaperEvent;
import com.belnofen.other.DataBase;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopupDownload extends BasePopupView implements View.OnClickListener {

    /**
     * Static and public, so one value is shared by every PopupDownload and outlives any single
     * popup.
     */
    public static BasePopupView mPopupMore = null;
    private CheckBox mCheckBox;
    private BasePopupView mXPopup;
    private TextView mTitle;
    private TextView mTitleCount;
    private TextView mTitleSize;
    /**
     * Package-private so PopupDownloadFileCallback can index mData by mPosition to name and
     * describe the saved file.
     */
    List<DataBase> mData;
    int mPosition;
    private List<View> mMView1;
    private VideoView mVideoView;
    private final Context mContext;


    /**
     * EventBus calls this on the main thread, and only while the popup is registered with
     * EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onSetToWallPaperEvent(SetToWallPaperEvent event);


    static {
        NativeUtil.classes6Init0(4058);
    }

    public PopupDownload(Context context, List<DataBase> mData, int mPosition) {
        super(context);
        this.mData = mData;
        this.mPosition = mPosition;
        mContext = context;
    }

    @Override
    protected native int getInnerLayoutId();

    @Override
    protected native void onCreate();

    public static native void save2(Context context, Bitmap bmp);

    public static native boolean saveImageToGallery2(Context context, Bitmap bmps, String url, String title);

    private native void showDialogLoading(Context context);

    /**
     * Package-private and final so the download callback can hide the loading dialog once a save
     * finishes.
     */
    final native void unShowDialogLoading();

    private native boolean isCheck(String url, List<DataBase> dataBases);

    private native void pagerData(int position);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onShow();

    @Override
    public native void onDestroy();

}
