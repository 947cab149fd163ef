/*
 * Tests for the before-and-after comparison view, which lays out two bitmaps and draws a vertical
 * divider. The divider follows a drag, is clamped to the view width and moves to a tapped point.
 * The same view can load both images from URLs and report each one through its own callback, with
 * null for a failed load. The file also holds two helpers that other tests reuse: one finds where
 * the divider is drawn, the other makes PNG bytes.
 */
package com.belnofen.chatgpt.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class CompareImageViewTest {

    /**
     * Draws the view on a recording canvas and returns the start x of the last line drawn, or -1
     * if no line was drawn.
     */
    static float dividerDrawnAt(View view) {
        float[] x = {-1};
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                x[0] = startX;
            }
        });
        return x[0];
    }

    /**
     * Encodes a blank transparent w-by-h image as PNG with the JVM's ImageIO, giving real image
     * bytes without Android decoding.
     */
    public static byte[] png(int w, int h) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void dividerFollowsDragAndTap() {
        CompareImageView view = new CompareImageView(RuntimeEnvironment.getApplication());
        // Giving the view a parent before measuring it lets it be measured and laid out like a
        // child view.
        new android.widget.FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.setBitmaps(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With an unspecified height, the height follows the bitmaps' aspect ratio: 100x50 bitmaps
        // at a width of 200 give 200 * 50 / 100 = 100.
        assertEquals(100, view.getMeasuredHeight());
        view.layout(0, 0, 200, 100);
        // Before any touch, the divider sits at half the width, 200 / 2 = 100.
        assertEquals(100f, dividerDrawnAt(view), 0.01f);

        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_DOWN, 100, 50));
        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_MOVE, 150, 50));
        assertEquals(150f, dividerDrawnAt(view), 0.01f);
        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_MOVE, 500, 50));
        // A drag past the right edge (500) is clamped to the view width of 200.
        assertEquals(200f, dividerDrawnAt(view), 0.01f);
        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_UP, 500, 50));

        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_DOWN, 40, 50));
        view.onTouchEvent(DoodleImageViewTest.touch(MotionEvent.ACTION_UP, 40, 50));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A tap without a drag moves the divider to the tap x. The move is animated, so the looper
        // is idled for a second and the check allows half a pixel.
        assertEquals(40f, dividerDrawnAt(view), 0.5f);

        view.clearBitmaps();
        // With the bitmaps cleared, nothing draws a line, so the helper's -1 default comes back.
        assertEquals(-1f, dividerDrawnAt(view), 0f);
    }

    @Test
    public void urlsLoadAndAFailedOneGivesNull() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses are served in request order: the first is a 4x2 PNG, the second a 404.
        server.enqueue(new MockResponse().setBody(new Buffer().write(png(4, 2))));
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CompareImageView view = new CompareImageView(activity);
        activity.setContentView(view);
        Bitmap[] got = new Bitmap[2];
        boolean[] done = new boolean[2];
        view.setOriginalBitmapSetCallback(b -> { got[0] = b; done[0] = true; });
        view.setModifiedBitmapSetCallback(b -> { got[1] = b; done[1] = true; });

        view.setUrls(server.url("/a.png").toString(), server.url("/b.png").toString());
        // Polls for up to 250 * 20 ms = 5 s, running main-looper tasks each time so the callbacks
        // are delivered, and stops once the modified-image callback has fired.
        for (int i = 0; i < 250 && !done[1]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        server.shutdown();
        assertTrue(done[0] && done[1]);
        assertNotNull(got[0]);
        assertEquals(4, got[0].getWidth());
        // The 404 load still calls its callback, with a null bitmap, rather than never calling it.
        assertNull(got[1]);
    }
}
