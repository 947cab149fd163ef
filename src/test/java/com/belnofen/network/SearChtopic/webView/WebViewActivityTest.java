/*
 * Tests for the in-app web view screen. A static helper starts it with a URL and title. The screen
 * shows the title, adds a WebView into a container and loads the URL, and its client hands
 * third-party scheme links such as magnet: to an external activity instead of loading them. The
 * start intent is captured from the host activity's shadow and replayed to build the real
 * activity.
 */
package com.belnofen.network.SearChtopic.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.baseapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void opensTheGivenUrlWithItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The trailing 0 is passed as given; this test does not check what it changes.
        WebViewActivity.loadUrl(host, "http://127.0.0.1/page.html", "Page", 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Building the activity from the captured intent is what passes the URL and title into it.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("Page", ((TextView) activity.findViewById(R.id.tv_gun_title)).getText().toString());
        // The WebView is created in code as the first child of the container, not declared in the
        // layout.
        WebView webView = (WebView) ((LinearLayout) activity.findViewById(R.id.ll_webview)).getChildAt(0);
        assertEquals("http://127.0.0.1/page.html", shadowOf(webView).getLastLoadedUrl());
        // Returning true means the WebView does not load the magnet link itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "magnet:?xt=urn:btih:aaa"));
        assertEquals("magnet:?xt=urn:btih:aaa", shadowOf(activity).getNextStartedActivity().getDataString());
        // The link was handed off with exactly one started activity.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void thirdAppLinksLeaveTheWebView() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Ordinary http(s) links are not handled as a third-party app, so they stay in the
        // WebView.
        assertFalse(WebTools.handleThirdApp(host, "https://127.0.0.1/"));
        assertTrue(WebTools.handleThirdApp(host, "magnet:?xt=urn:btih:aaa"));
        assertEquals("magnet:?xt=urn:btih:aaa", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
