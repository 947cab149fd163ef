/*
 * Checks RequestManager's search and magnet look-up against a local MockWebServer under
 * Robolectric. Each test queues a canned page. It then builds a SiteModel whose request template
 * points at that server and whose XPath rules cut the page into entries, and runs a search whose
 * callbacks only record their arguments in the test's fields. Results come back through the main
 * looper, so the helpers idle that looper in a bounded polling loop until onFinish or a magnet
 * callback fires. The success test then hands the second parsed entry to requestMagnet, so that
 * call relies on the search having filled in the entry's url first.
 */
package com.belnofen.somagnet.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnofen.somagnet.search.callback.RequestMagnetCall;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.ExpressionModel;
import com.belnofen.somagnet.search.model.RequestModel;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.model.SiteModel;
import com.belnofen.somagnet.search.request.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    /**
     * Page with traps for the parser. The script holds '<div class="item">' inside a string, which
     * the tests expect not to count as an entry (exactly 2 results). The first title has a nested
     * <b>. The second link is relative with no leading slash, uses &amp;, has an unclosed <br> and
     * <p>, and has no magnet link.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><script>var a = '<div class=\"item\">';</script></head><body>"
            + "<div class=\"item\"><a href=\"/detail/1\">Ubuntu 22.04 <b>ISO</b></a><span class=\"size\">4.7 GB</span>"
            + "<span class=\"date\">2023-01-01</span><a class=\"m\" href=\"magnet:?xt=urn:btih:AAAA\">m</a></div>"
            + "<div class=\"item\"><a href=\"detail/2\">Ubuntu &amp; Server</a><br><span class=\"size\">1 GB</span><p>open"
            + "</div></body></html>";

    private MockWebServer server;
    /**
     * Set only by onSuccess; it stays null when the search fails, which the error tests assert.
     */
    private List<ResultModel> results;
    /**
     * Set by either onError; it also ends the magnet polling loop early.
     */
    private String error;
    /**
     * Set by onFinish; search() polls it and fails if it never turns true.
     */
    private boolean finished;

    /**
     * Callbacks only store their arguments, leaving every check to the test methods after polling
     * ends.
     */
    private final RequestSearchCall call = new RequestSearchCall() {
        @Override
        public void onSuccess(SiteModel siteModel, List<ResultModel> resultModels) {
            results = resultModels;
        }

        @Override
        public void onError(SiteModel siteModel, String msg) {
            error = msg;
        }

        @Override
        public void onFinish(SiteModel siteModel) {
            finished = true;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        // RequestManager is a process-wide singleton, so any search still pending is cancelled
        // before the server it targets shuts down.
        RequestManager.getInstance().cancelAllSearch();
        server.shutdown();
    }

    /**
     * For keyword "ubuntu iso" and page 2, the template yields the path /s?q=ubuntu+iso&p=2
     * asserted below. The group XPath picks each entry, and the other rules, all starting with ./,
     * are read relative to that entry.
     */
    private SiteModel site(String group) {
        String host = "http://127.0.0.1:" + server.getPort();
        RequestModel request = new RequestModel(host + "/", host + "/s?q={keyword}&p={page}", "get");
        ExpressionModel expression = new ExpressionModel(group, "./a[1]", "./span[@class='date']",
                "./span[@class='size']", "./a[1]/@href", "./a[@class='m']/@href");
        return new SiteModel(1, true, "local", "", request, expression);
    }

    /**
     * Keyword "ubuntu iso" and page 2 are fixed here. The loop idles the main looper so posted
     * callbacks run, for at most 500 rounds of 10 ms (about 5 seconds), and the assert turns a
     * timeout into a failure instead of a hang.
     */
    private void search(SiteModel siteModel) throws Exception {
        RequestManager.getInstance().requestSearch("tag", siteModel, "ubuntu iso", 2, call);
        for (int i = 0; i < 500 && !finished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(finished);
    }

    @Test
    public void searchParsesEveryEntryAndResolvesMagnet() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        SiteModel siteModel = site("//div[@class='item']");
        search(siteModel);

        // The space in the keyword is expected to be encoded as '+' in the query.
        assertEquals("/s?q=ubuntu+iso&p=2", server.takeRequest().getPath());
        assertNull(error);
        assertTrue(siteModel.isSucceed());
        assertEquals(2, results.size());
        ResultModel first = results.get(0);
        // Text of the nested <b> is expected to be joined into the title: "Ubuntu 22.04 " plus
        // "ISO".
        assertEquals("Ubuntu 22.04 ISO", first.getTitle());
        assertEquals("2023-01-01", first.getDate());
        assertEquals("4.7 GB", first.getSize());
        // The href /detail/1 is expected to be resolved against the site's host into an absolute
        // URL.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/detail/1", first.getUrl());
        assertEquals("magnet:?xt=urn:btih:AAAA", first.getMagnet());
        ResultModel second = results.get(1);
        assertEquals("Ubuntu & Server", second.getTitle());
        // An entry without a magnet link is expected to get an empty string, not null.
        assertEquals("", second.getMagnet());
        // Identity check: each result keeps a reference to the very SiteModel it came from.
        assertTrue(second.getSiteModel() == siteModel);

        // The magnet page uses an unquoted class and a single-quoted href, which the magnet rule
        // is still expected to match.
        server.enqueue(new MockResponse().setBody("<p><a class=m href='magnet:?xt=urn:btih:BBBB'>get</a>"));
        final ResultModel[] magnet = new ResultModel[1];
        RequestManager.getInstance().requestMagnet(second, new RequestMagnetCall() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                magnet[0] = resultModel;
            }

            @Override
            public void onError(ResultModel resultModel, String msg) {
                error = msg;
            }
        });
        // Stops on either callback or after about 5 seconds; a timeout is caught by the asserts
        // below, not here.
        for (int i = 0; i < 500 && magnet[0] == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The relative href detail/2 is expected to resolve against host + "/" to the path
        // /detail/2.
        assertEquals("/detail/2", server.takeRequest().getPath());
        assertNotNull(magnet[0]);
        // requestMagnet is expected to write the magnet into the same ResultModel that was passed
        // in.
        assertEquals("magnet:?xt=urn:btih:BBBB", second.getMagnet());
    }

    @Test
    public void pageWithoutEntriesGivesEmptyResult() throws Exception {
        // No node matches the group rule, which is expected to count as success with an empty
        // list, not as an error.
        server.enqueue(new MockResponse().setBody("<html><body><p>nothing found</p></body></html>"));
        SiteModel siteModel = site("//div[@class='item']");
        search(siteModel);
        assertNull(error);
        assertTrue(results.isEmpty());
        assertTrue(siteModel.isSucceed());
    }

    @Test
    public void badRuleReportsError() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        // The XPath predicate is unterminated, so the group rule can't be compiled and onError is
        // expected instead of onSuccess.
        SiteModel siteModel = site("//div[@class=");
        search(siteModel);
        assertNotNull(error);
        assertNull(results);
        assertFalse(siteModel.isSucceed());
    }

    @Test
    public void failedRequestReportsError() throws Exception {
        // The server drops the connection at once, so the request itself fails before any parsing.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        SiteModel siteModel = site("//div[@class='item']");
        search(siteModel);
        assertNotNull(error);
        assertNull(results);
        assertFalse(siteModel.isSucceed());
    }
}
