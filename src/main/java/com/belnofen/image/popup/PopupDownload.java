/*
 * An XPopup view built on a list of DataBase entries and a starting position, with fields for a
 * checkbox, title, count and size texts, a list of views and a video view. Lifecycle hooks, click
 * handling, page switching through pagerData and the loading dialog are native. It subscribes to
 * SetToWallPaperEvent on the main thread. The save helpers are static, so
 * PopupDownloadFileCallback can call saveImageToGallery2 without an instance.
 */
package com.belnofen.image.popup;

import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.File;
import com.belnofen.yfoo.host.utils.UiKit;
import com.belnofen.image.yyHttp.OneHttpUtil;
import com.belnofen.image.util.SharedPreferencesUtils;
import com.belnofen.image.photoUtils.Utils;
import com.lxj.xpopup.XPopup;
import com.bumptech.glide.Glide;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;
import android.widget.Toast;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.os.Environment;
import android.net.Uri;
import android.graphics.BitmapFactory;
import android.app.WallpaperManager;
import com.belnofen.baseapp.R;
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
    public void onSetToWallPaperEvent(SetToWallPaperEvent event) {
        showDialogLoading(mContext);
        OneHttpUtil.getFile(event.url, (bs, i) -> {
            boolean succeed;
            try {
                WallpaperManager.getInstance(mContext).setBitmap(BitmapFactory.decodeByteArray(bs, 0, bs.length));
                succeed = true;
            } catch (Exception e) {
                succeed = false;
            }
            boolean result = succeed;
            UiKit.post(() -> {
                unShowDialogLoading();
                Toast.makeText(mContext, result ? "已设为壁纸~" : "设置壁纸失败", Toast.LENGTH_SHORT).show();
            });
        });
    }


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
    protected int getInnerLayoutId() {
        return R.layout.popup_download;
    }

    @Override
    protected void onCreate() {
        mTitle = findViewById(R.id.tv_download_title);
        mTitleCount = findViewById(R.id.tv_download_count);
        mTitleSize = findViewById(R.id.tv_download_size);
        mCheckBox = findViewById(R.id.cb_download_collect);
        mMView1 = new ArrayList<>();
        for (DataBase dataBase : mData) {
            if (dataBase.url.endsWith(".mp4")) {
                VideoView videoView = new VideoView(mContext);
                videoView.setVideoURI(Uri.parse(dataBase.url));
                mMView1.add(videoView);
            } else {
                ImageView imageView = new ImageView(mContext);
                Glide.with(mContext).load(dataBase.url).into(imageView);
                mMView1.add(imageView);
            }
        }
        ViewPager viewPager = findViewById(R.id.vp_download);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mMView1.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mMView1.get(position));
                return mMView1.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new PopupDownloadPageListener(this));
        viewPager.setCurrentItem(mPosition);
        mCheckBox.setOnClickListener(this);
        findViewById(R.id.btn_download_save).setOnClickListener(this);
        findViewById(R.id.btn_download_more).setOnClickListener(this);
        findViewById(R.id.btn_download_back).setOnClickListener(this);
    }

    /**
     * Page change from PopupDownloadPageListener.
     */
    void onPageChanged(int position) {
        pagerData(position);
    }

    public static void save2(Context context, Bitmap bmp) {
        saveImageToGallery2(context, bmp, null, "IMG");
    }

    public static boolean saveImageToGallery2(Context context, Bitmap bmps, String url, String title) {
        if (bmps == null) {
            return false;
        }
        File file = new File((String) SharedPreferencesUtils.getData("settingPath", Environment.getExternalStorageDirectory().getAbsolutePath()), title + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmps.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
        Utils.updateSystemPhoto(file.getAbsolutePath(), context);
        return true;
    }

    private void showDialogLoading(Context context) {
        mXPopup = new XPopup.Builder(context).asLoading("保存中...").show();
    }

    /**
     * Package-private and final so the download callback can hide the loading dialog once a save
     * finishes.
     */
    final void unShowDialogLoading() {
        if (mXPopup != null) {
            mXPopup.dismiss();
        }
    }

    private boolean isCheck(String url, List<DataBase> dataBases) {
        for (DataBase dataBase : dataBases) {
            if (dataBase.url.equals(url)) {
                return true;
            }
        }
        return false;
    }

    private void pagerData(int position) {
        mPosition = position;
        mTitle.setText(mData.get(position).title);
        mTitleCount.setText(String.valueOf(position + 1));
        mTitleSize.setText("/" + mData.size());
        mCheckBox.setChecked(isCheck(mData.get(position).url, SharedPreferencesUtils.getListData("collect", DataBase.class)));
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        View view = mMView1.get(position);
        mVideoView = view instanceof VideoView ? (VideoView) view : null;
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        DataBase dataBase = mData.get(mPosition);
        if (id == R.id.btn_download_back) {
            dismiss();
        } else if (id == R.id.btn_download_save) {
            showDialogLoading(mContext);
            OneHttpUtil.getFile(dataBase.url, new PopupDownloadFileCallback(this));
        } else if (id == R.id.btn_download_more) {
            mPopupMore = new XPopup.Builder(mContext).asCustom(new PopupMore(mContext, mData, mPosition)).show();
        } else if (id == R.id.cb_download_collect) {
            List<DataBase> collect = SharedPreferencesUtils.getListData("collect", DataBase.class);
            collect.removeIf(item -> item.url.equals(dataBase.url));
            if (mCheckBox.isChecked()) {
                collect.add(dataBase);
            }
            SharedPreferencesUtils.putListData("collect", collect);
        }
    }

    @Override
    protected void onShow() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        pagerData(mPosition);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

}
