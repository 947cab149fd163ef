/*
 * Robolectric tests for the magnet-search helpers. They cover the illegal-word list, which is
 * fetched from a configurable URL and blocks queries and filters results; site subscriptions built
 * from the site config list; installed and config-listed magnet apps; HTTP envelope status codes;
 * and keyword highlighting. Each test sets the static ServerConfig fields that the helper reads
 * before calling it. Asynchronous results are awaited by idling the main looper in a bounded loop.
 */
package com.belnofen.somagnet.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;
import com.belnofen.somagnet.callback.Callback;
import com.belnofen.somagnet.config.ServerConfig;
import com.belnofen.somagnet.http.model.HttpData;
import com.belnofen.somagnet.model.BaseMagnetAppModel;
import com.belnofen.somagnet.model.CloudMagnetAppModel;
import com.belnofen.somagnet.model.MagnetAppModel;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.model.SiteModel;
import com.belnofen.somagnet.search.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    /**
     * Set by the init callback: null while waiting, "ok" on success, "failed" on failure.
     */
    private String result;

    /**
     * Resets the result and starts IllegalHelper.init, whose callback arrives through the main
     * looper.
     */
    private void init() throws InterruptedException {
        result = null;
        IllegalHelper.init(new Callback<Void>() {
            @Override
            public void succeed(Void unused) {
                result = "ok";
            }

            @Override
            public void failed(String msg) {
                result = "failed";
            }
        });
        // Waits for up to 500 * 10 ms = 5 s, idling the main looper so the callback can run.
        for (int i = 0; i < 500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void illegalWordsBlockSearchAndFilterResults() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The word list is loaded from this URL on init, so the config must point at the mock
        // server before init is called.
        ServerConfig.ILLEGAL_URL = server.url("/illegal").toString();
        ServerConfig.ILLEGAL_WORD_STATE = true;
        server.enqueue(new MockResponse().setBody("<html>not json"));
        init();
        // A body that is not JSON makes init fail and leaves the helper not started.
        assertEquals("failed", result);
        assertFalse(IllegalHelper.isStart());
        // While not started, every query is allowed, even one that a loaded list would block.
        assertTrue(IllegalHelper.isAllowSearch("forbidden"));

        server.enqueue(new MockResponse().setBody("{\"country\":[\"Forbidden\"],\"magnet\":[\"dead\"],\"no18\":[\"adult\"],\"sex\":[]}"));
        init();
        server.shutdown();
        assertEquals("ok", result);
        assertTrue(IllegalHelper.isStart());
        // Matching ignores case and finds a word anywhere in the query: "Forbidden" in the list
        // blocks "a FORBIDDEN film".
        assertFalse(IllegalHelper.isAllowSearch("a FORBIDDEN film"));
        assertFalse(IllegalHelper.isAllowSearch("adult"));
        assertTrue(IllegalHelper.isAllowSearch("ubuntu"));
        ResultModel clean = new ResultModel("ubuntu", "", "", "", "magnet:?xt=urn:btih:AAAA");
        // Filtering drops results whose title contains a listed word ("adult", "forbidden") and
        // results whose magnet link contains a "magnet" entry in any case ("dead" matches "DEAD").
        // Only the clean result is left.
        List<ResultModel> list = IllegalHelper.fliter(Arrays.asList(clean,
                new ResultModel("adult video", "", "", "", ""),
                new ResultModel("forbidden", "", "", "", ""),
                new ResultModel("ok", "", "", "", "magnet:?xt=urn:btih:DEAD")));
        assertEquals(Arrays.asList(clean), list);
    }

    private static int[] ids(List<SiteModel> sites) {
        return sites.stream().mapToInt(SiteModel::getId).toArray();
    }

    @Test
    public void siteSubscriptions() {
        // With no site config, the site list is empty rather than failing.
        ServerConfig.SITE = null;
        assertTrue(SiteHelper.getAllSiteList().isEmpty());
        ServerConfig.SITE = JSON.parseArray("[{\"id\":2,\"state\":true,\"name\":\"b\"},{\"id\":1,\"state\":true,\"name\":\"a\"},"
                + "{\"id\":3,\"state\":false,\"name\":\"c\"}]");
        List<SiteModel> all = SiteHelper.getAllSiteList();
        // Sites come back sorted by id (given as 2, 1, 3, listed as 1, 2, 3), including the one
        // whose state is false.
        assertEquals("[1, 2, 3]", Arrays.toString(ids(all)));
        assertTrue(SiteHelper.subscribeAll());
        // All three sites are subscribed, but site 3 has state false, so it is left out of the
        // subscribed-and-switched-on list.
        assertEquals("[1, 2]", Arrays.toString(ids(SiteHelper.getSubscribeAndSwitchSiteList())));
        assertTrue(SiteHelper.unsubscribe(all.get(0)));
        // After site 1 is unsubscribed, sites 2 and 3 remain subscribed.
        assertEquals(2, SiteHelper.getSubscribeSiteSize());
        assertFalse(SiteHelper.isSubscribe(all.get(0)));
        // Unsubscribing is not a change in the site config, so no change is reported.
        assertFalse(SiteHelper.checkSiteChange());
        ServerConfig.SITE = JSON.parseArray("[{\"id\":3,\"state\":true,\"name\":\"c\"}]");
        // Replacing the config with a different site set is reported as a change.
        assertTrue(SiteHelper.checkSiteChange());
    }

    @Test
    public void magnetAppsListedAndOpened() {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.bt";
        info.activityInfo.name = "com.example.bt.Main";
        info.nonLocalizedLabel = "BT";
        // Registers a fake installed app that answers ACTION_VIEW for magnet URIs, so the package
        // manager query finds it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:")), info);
        ServerConfig.SHOW_MAGNET_APP_TYPE = 1;
        ServerConfig.MAGNET_APP = JSON.parseArray("[{\"packageName\":\"com.example.cloud\",\"name\":\"Cloud\","
                + "\"down\":{\"url\":\"https://example.com/app.apk\",\"msg\":\"download\"}}]");

        List<BaseMagnetAppModel> apps = MagnetAppHelper.getMagnetApp(context);
        // The installed app is listed first and the config-listed cloud app second, giving two
        // entries.
        assertEquals(2, apps.size());
        assertEquals("BT", ((MagnetAppModel) apps.get(0)).getName());
        assertEquals("https://example.com/app.apk", ((CloudMagnetAppModel) apps.get(1)).getDown().getUrl());
        assertEquals(1, MagnetAppHelper.getMagnetAppCount(context, 1).size());

        // Opening an installed magnet app starts an ACTION_VIEW intent aimed at that app's
        // package, carrying the given magnet link as data.
        MagnetAppHelper.openMagnetApp(context, apps.get(0), "magnet:?xt=urn:btih:AAAA");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.bt", started.getPackage());
        assertEquals("magnet:?xt=urn:btih:AAAA", started.getDataString());
    }

    @Test
    public void httpDataCodes() {
        HttpData<String> ok = new Gson().fromJson("{\"code\":200,\"msg\":\"ok\",\"data\":\"x\"}",
                new TypeToken<HttpData<String>>() { }.getType());
        // Code 200 is treated as success and not as a token failure.
        assertTrue(ok.isRequestSucceed());
        assertFalse(ok.isTokenFailure());
        assertEquals("x", ok.getData());
        HttpData<String> expired = new Gson().fromJson("{\"code\":1001,\"msg\":\"expired\"}",
                new TypeToken<HttpData<String>>() { }.getType());
        assertFalse(expired.isRequestSucceed());
        // Code 1001 is treated as a token failure and not as success.
        assertTrue(expired.isTokenFailure());
    }

    @Test
    public void keywordHighlighted() {
        Spanned text = (Spanned) Utils.getKeywordText("ubuntu iso", "Ubuntu 22.04 ISO ubuntu");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The start offsets are sorted so the check does not depend on the order getSpans returns.
        int[] starts = Arrays.stream(spans).mapToInt(text::getSpanStart).sorted().toArray();
        // The query is split on spaces and each term is marked wherever it occurs, ignoring case:
        // "Ubuntu" at 0, "ISO" at 13 and "ubuntu" at 17 in "Ubuntu 22.04 ISO ubuntu".
        assertEquals("[0, 13, 17]", Arrays.toString(starts));
    }
}
