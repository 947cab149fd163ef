/*
 * Robolectric tests for three custom views. The chat text view types its text out one character
 * per main-looper step and can finish at once. The clear-icon edit text shows an end-side clear
 * icon only while focused and non-empty, reports its visibility and clears on a tap over the icon.
 * The round progress bar draws its percentage and a matching arc. Time is driven by idling the
 * main looper, and drawing is captured by overriding Canvas methods instead of reading pixels.
 */
package com.belnofen.chatgpt.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChatTextViewsTest {

    @Test
    public void chatTextTypesOutThenAppendsAndFinishes() {
        ChatTextView view = new ChatTextView(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        view.setSetTextCall(() -> calls[0]++);
        view.setChatText("你好吗");
        // Typing is posted to the main looper, so nothing shows until the looper runs.
        assertEquals("", view.getText().toString());
        ShadowLooper.idleMainLooper();
        // One idle step adds exactly one character.
        assertEquals("你", view.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("你好吗", view.getText().toString());
        // Idling for a second runs all pending steps. The set-text callback fired once per
        // character, three times for three characters.
        assertEquals(3, calls[0]);

        view.appendChatText("？我很好");
        ShadowLooper.idleMainLooper();
        // Appended text joins the same typing queue and comes out one character per step after the
        // existing text.
        assertEquals("你好吗？", view.getText().toString());
        view.setChatTextFinished();
        // Finishing writes all still-queued characters at once, with no further looper steps.
        assertEquals("你好吗？我很好", view.getText().toString());
    }

    @Test
    public void clearIconShowsWithTextAndClearsOnTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearIconEditText edit = new ClearIconEditText(activity);
        activity.setContentView(edit);
        Boolean[] visible = {null};
        edit.setOnClearVisibleEvent(v -> visible[0] = v);

        edit.setText("abc");
        // Setting text while unfocused raises no visibility event at all, so the holder stays
        // null.
        assertNull("no icon while unfocused", visible[0]);
        edit.requestFocus();
        assertTrue(visible[0]);
        edit.setText("");
        // Emptying the text while focused hides the icon, and typing text again shows it.
        assertFalse(visible[0]);
        edit.setText("abcd");
        assertTrue(visible[0]);
        assertNotNull(edit.getCompoundDrawablesRelative()[2]);

        edit.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 300, 60);
        // The view is laid out at 300 by 60, so a release at x=295 falls on the right end where
        // the end-side icon sits. It clears the text, reports hidden and removes the drawable.
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 295, 30, 0));
        assertEquals("", edit.getText().toString());
        assertFalse(visible[0]);
        assertNull(edit.getCompoundDrawablesRelative()[2]);
    }

    @Test
    public void roundProgressDrawsItsNumberAndArc() {
        RoundProgressBarWidthNumber bar = new RoundProgressBarWidthNumber(RuntimeEnvironment.getApplication());
        bar.setMax(100);
        bar.setProgress(42);
        DoodleImageViewTest.layout(bar, 120, 120);
        List<String> texts = new ArrayList<>();
        float[] sweep = {0};
        // The canvas subclass only records calls, so the captured values are exactly the text and
        // sweep angle passed in.
        bar.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweep[0] = sweepAngle;
            }
        });
        assertTrue(texts.contains("42%"));
        // The sweep is the progress fraction of a full turn: 42 / 100 * 360 = 151.2 degrees.
        assertEquals(151.2f, sweep[0], 0.01f);
        assertEquals(120, bar.getMeasuredWidth());
    }
}
