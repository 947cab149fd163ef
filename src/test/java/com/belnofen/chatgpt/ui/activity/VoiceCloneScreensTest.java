/*
 * Robolectric tests for the voice-clone upload and list screens. The upload test checks that the
 * agreement, once confirmed, is stored and not asked again. The list test serves a voice list and
 * then an HTTP 500 from a MockWebServer whose url becomes the app's host. awaitList polls the main
 * looper and layout until the expected outcome appears.
 */
package com.belnofen.chatgpt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.SettingModel;
import com.drake.net.NetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VoiceCloneScreensTest {

    // waits until the list shows a voice row (or, with voices false, until the request has ended)
    private static RecyclerView awaitList(Activity activity, boolean voices, MockWebServer server) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Polls up to 100 rounds of 50 ms, about 5 s, and returns without failing on timeout,
        // leaving the verdict to the asserts.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 1920);
            View row = recycler.getChildAt(0);
            // The request count is 2 because one server serves both activities. i > 10 waits at
            // least 550 ms so the failed response can be handled.
            if (voices ? row != null && row.findViewById(R.id.name) != null : server.getRequestCount() == 2 && i > 10) {
                break;
            }
        }
        return recycler;
    }

    @Test
    public void uploadScreenAsksForTheAgreementOnce() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(VoiceCloneUploadActivity.class);
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        decor.findViewById(R.id.confirm).performClick();
        // Confirming stores the agreement asynchronously, so the test polls for up to about 5 s.
        for (int i = 0; i < 100 && !SettingModel.INSTANCE.isAgreeMcaVoiceType(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(SettingModel.INSTANCE.isAgreeMcaVoiceType());
        assertEquals("Record", ((TextView) activity.findViewById(R.id.record)).getText().toString());
        Activity again = Robolectric.setupActivity(VoiceCloneUploadActivity.class);
        ShadowLooper.idleMainLooper();
        // A second screen finds the agreement stored and shows no confirm view.
        assertTrue(again.getWindow().getDecorView().findViewById(R.id.confirm) == null);
    }

    @Test
    public void listShowsVoicesAndAnErrorWhenTheServerFails() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Responses are served in order: the first activity gets the list and the second gets
            // the 500.
            server.enqueue(new MockResponse().setBody("[{\"id\":\"1\",\"fileName\":\"me.mp3\",\"url\":\"\",\"status\":1}]"));
            server.enqueue(new MockResponse().setResponseCode(500));
            NetConfig.INSTANCE.setHost(server.url("/").toString());
            Activity activity = Robolectric.setupActivity(VoiceCloneUploadListActivity.class);
            RecyclerView list = awaitList(activity, true, server);
            assertEquals("me.mp3", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
            // takeRequest returns the first recorded request, which came from the list screen.
            RecordedRequest request = server.takeRequest();
            assertEquals("/voice/clone/list", request.getPath());
            assertEquals("com.belnofen.baseapp/1.0", request.getHeader("User-Agent"));

            Activity failed = Robolectric.setupActivity(VoiceCloneUploadListActivity.class);
            RecyclerView empty = awaitList(failed, false, server);
            // After the failure the first child exists but is not a voice row.
            assertTrue(empty.getChildAt(0).findViewById(R.id.name) == null);
        }
    }
}
