/*
 * Drives the app's update and site-subscription popups inside a bare Robolectric Activity and
 * reads their views back from the window's decor view. The update tests serve the config and the
 * apk from a MockWebServer. Because the network work reports back through the main looper, they
 * poll with bounded sleeps while idling that looper before asserting. The subscription test sets
 * the global ServerConfig.SITE list first, then checks the counter text after each click.
 */
package com.belnofen.somagnet.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belnofen.baseapp.R;
import com.belnofen.somagnet.config.ServerConfig;
import com.belnofen.somagnet.helper.SiteHelper;
import com.belnofen.somagnet.helper.UpdateHelper;
import com.belnofen.somagnet.model.UpdateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SomagnetPopupsTest {

    /**
     * Up to 200 rounds of 25 ms, about 5 seconds. It returns quietly on timeout, so callers assert
     * the awaited state afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void updateShownFromConfigDownloadsTheApk() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            String apk = server.url("/app.apk").toString();
            String down = server.url("/down").toString();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Only /config gets the update JSON, with versionCode 9, isForce false and
                    // downUrl pointing at /down on this server.
                    if (request.getPath().equals("/config")) {
                        return new MockResponse().setBody("{\"versionCode\":9,\"versionName\":\"2.0\",\"updateMsg\":\"fixes\","
                                + "\"downUrl\":\"" + down + "\",\"isForce\":false}");
                    }
                    // /down answers with the apk's address; a small apk is fetched from downUrl itself
                    return new MockResponse().setBody(request.getPath().equals("/down") ? apk : "apk");
                }
            });
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The popup is expected to appear once the config is fetched, so the test waits for
            // its message view to exist.
            UpdateHelper.initConfig(activity, server.url("/config").toString(), false);
            View decor = activity.getWindow().getDecorView();
            await(() -> decor.findViewById(R.id.tv_update_msg) != null);
            // The heading is expected to be the fixed prefix followed by versionName 2.0, and the
            // message is updateMsg as served.
            assertEquals("发现新版本 2.0", ((TextView) decor.findViewById(R.id.tv_update_version)).getText().toString());
            assertEquals("fixes", ((TextView) decor.findViewById(R.id.tv_update_msg)).getText().toString());
            // With isForce false, the close button is expected to be visible.
            assertEquals(View.VISIBLE, decor.findViewById(R.id.btn_update_close).getVisibility());

            TextView update = decor.findViewById(R.id.btn_update_download);
            update.performClick();
            // Expected to be disabled right after the click while the download runs; its text then
            // shows progress up to 100%.
            assertFalse(update.isEnabled());
            await(() -> update.getText().toString().equals("100%"));
            assertEquals("100%", update.getText().toString());

            decor.findViewById(R.id.btn_update_close).performClick();
            // Closing is expected to remove the popup's views from the window, so the lookup gives
            // null.
            assertEquals(null, decor.findViewById(R.id.tv_update_msg));
        }
    }

    @Test
    public void failedApkDownloadLeavesNoFile() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A single 404 answer for the apk request.
            server.enqueue(new MockResponse().setResponseCode(404).setBody("not here"));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Idle first, so the loop below, which waits while the main looper stays idle, starts
            // from an empty queue.
            ShadowLooper.idleMainLooper();
            new UpdatePopup(activity, new UpdateModel(1, "1", "", "", "", "", false)).appupdate(server.url("/app.apk").toString());
            // the first message the download posts (error, or progress before this was mended) marks its end
            for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(25);
            }
            // A failed download is expected to leave no update.apk in the cache folder.
            assertFalse(new File(activity.getCacheDir(), "update.apk").exists());
        }
    }

    @Test
    public void subscribeSitePopupTogglesAndSubscribesAll() {
        // Static global list with two sites whose state is true. It stays set for any later test
        // in the same process.
        ServerConfig.SITE = JSON.parseArray("[{\"id\":1,\"state\":true,\"name\":\"a\"},{\"id\":2,\"state\":true,\"name\":\"b\"}]");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SiteHelper.showSubscribePopup(activity);
        View decor = activity.getWindow().getDecorView();
        TextView count = decor.findViewById(R.id.btn_subscribe_count);
        // The counter starts at zero even though both sites have state true.
        assertEquals("已订阅 0 个网站", count.getText().toString());

        RecyclerView list = decor.findViewById(R.id.rv_subscribe_site);
        // Measure and layout give the RecyclerView a size so it binds rows; without them it has no
        // children and getChildAt(1) gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking the row at child index 1 twice toggles its subscription on and off, moving the
        // count 0, 1, 0.
        list.getChildAt(1).performClick();
        assertEquals("已订阅 1 个网站", count.getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("已订阅 0 个网站", count.getText().toString());

        // Subscribe-all is expected to count both entries of SITE, giving 2.
        decor.findViewById(R.id.btn_subscribe_all).performClick();
        assertEquals("已订阅 2 个网站", count.getText().toString());
    }
}
