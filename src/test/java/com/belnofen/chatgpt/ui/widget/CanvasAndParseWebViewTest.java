/*
 * Tests for two widgets. The canvas view sizes its drawing bitmap to the screen. The parse web
 * view's ajax bridge fetches a URL only when the URL's host matches the host of the page link it
 * was given, and otherwise returns an empty string without making any request.
 */
package com.belnofen.chatgpt.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class CanvasAndParseWebViewTest {

    @Test
    public void canvasBufferTakesTheScreenSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        CanvasView view = CanvasView.createView(activity);
        // The backing bitmap takes the display's full pixel width and height, not the size of any
        // layout.
        assertEquals(metrics.widthPixels, view.getBitmap().getWidth());
        assertEquals(metrics.heightPixels, view.getBitmap().getHeight());
    }

    @Test
    public void ajaxFetchesOnlyTheTargetHost() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("page"));
            server.enqueue(new MockResponse().setBody("other"));
            ParseWebView view = new ParseWebView(Robolectric.buildActivity(Activity.class).setup().get());
            // The link's host is rewritten to 127.0.0.1. The later "localhost" URL reaches the
            // same server but has a different host string, so the check is shown to compare host
            // names, not where they resolve.
            view.setLink(server.url("/a").toString().replace("localhost", "127.0.0.1"));
            String same = "http://127.0.0.1:" + server.getPort() + "/b";
            assertEquals("page", view.ajax("{\"url\":\"" + same + "\"}"));
            // A host mismatch gives an empty string.
            assertEquals("", view.ajax("{\"url\":\"http://localhost:" + server.getPort() + "/c\"}"));
            // Only the same-host call reached the server, so the second enqueued response is never
            // used.
            assertEquals(1, server.getRequestCount());
        }
    }
}
