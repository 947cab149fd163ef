/*
 * Drives the image download popup over a list of titled image URLs, opened at a start index. It
 * shows the current item's title with its 1-based position and the total count, stores the item in
 * the "collect" preference list, copies the item's URL from a "more" list, and downloads the
 * current image on save. A toast reports the save.
 */
package com.belnofen.image.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.belnofen.image.util.SharedPreferencesUtils;
import com.belnofen.other.DataBase;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ImagePopupsTest {

    @Test
    public void downloadPopupPagesCollectsCopiesAndSaves() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[]{1, 2, 3})));
            List<DataBase> images = Arrays.asList(new DataBase("cat", server.url("/cat.jpg").toString()),
                    new DataBase("dog", server.url("/dog.jpg").toString()));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Index 1 opens the popup on the second entry, "dog".
            new XPopup.Builder(activity).asCustom(new PopupDownload(activity, images, 1)).show();
            View decor = activity.getWindow().getDecorView();
            assertEquals("dog", ((TextView) decor.findViewById(R.id.tv_download_title)).getText().toString());
            assertEquals("2", ((TextView) decor.findViewById(R.id.tv_download_count)).getText().toString());
            // The position is 1-based (index 1 shows "2"), and the total shows as a slash and the
            // list size.
            assertEquals("/2", ((TextView) decor.findViewById(R.id.tv_download_size)).getText().toString());

            decor.findViewById(R.id.cb_download_collect).performClick();
            // Collecting stores the current item at the head of the "collect" list in shared
            // preferences.
            assertEquals("dog", SharedPreferencesUtils.getListData("collect", DataBase.class).get(0).title);

            decor.findViewById(R.id.btn_download_more).performClick();
            RecyclerView more = decor.findViewById(R.id.rv_more);
            // The RecyclerView is measured and laid out by hand so that its item views exist and
            // can be clicked.
            more.measure(0, 0);
            more.layout(0, 0, 1080, 1920);
            more.getChildAt(1).performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clicked entry copies the current item's URL, the dog's, to the clipboard.
            assertEquals(images.get(1).url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            decor.findViewById(R.id.btn_download_save).performClick();
            // The save runs off the main thread. This loop polls for up to 200 * 25 ms = 5 s and
            // idles the main looper so the toast can be posted.
            for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("已保存至相册~", ShadowToast.getTextOfLatestToast());
            // Save fetched the current item's URL; the popup made no request for the cat image.
            assertTrue(server.takeRequest().getPath().endsWith("/dog.jpg"));
        }
    }
}
