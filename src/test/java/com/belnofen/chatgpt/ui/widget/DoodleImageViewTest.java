/*
 * Tests for the two doodle views. The doodle image view draws strokes over a bitmap, keeps undo
 * and redo history, and exports results at the bitmap's own size. It refuses touch and exports
 * nothing when it has no bitmap. The plain doodle view draws the path built from a drag. The touch
 * and layout helpers here are reused by the other widget tests.
 */
package com.belnofen.chatgpt.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoodleImageViewTest {

    /**
     * Builds a single-pointer event with zero down and event times and no meta state; only the
     * action and position matter to the views under test.
     */
    static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /**
     * Measures the view at an exact size and lays it out at the origin, so it has a real width and
     * height before it is drawn or touched.
     */
    static void layout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    @Test
    public void strokeOnTouchThenUndoRedoAndClear() {
        DoodleImageView view = new DoodleImageView(RuntimeEnvironment.getApplication(), null);
        // The 400x200 bitmap is larger than the 200x200 view, so the screen and bitmap scales
        // differ.
        view.setBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        layout(view, 200, 200);
        int[] updates = {0};
        view.setDoodleListener(() -> updates[0]++);

        // Accepting the DOWN event is what makes the view receive the following MOVE and UP.
        assertTrue(view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 60)));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 80));
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 90, 90));
        assertTrue(view.canUndo());
        // The doodle listener fires during or after the stroke, so at least one update is counted.
        assertTrue(updates[0] > 0);
        // exported at the original size, not the on-screen size
        assertEquals(400, view.getDoodleBitmap().getWidth());
        assertNotNull(view.getDoodleOnlyBitmapCompressed());

        view.undo();
        // Undoing the only stroke empties the undo history and makes it redoable.
        assertFalse(view.canUndo());
        assertTrue(view.canRedo());
        view.redo();
        assertTrue(view.canUndo());
        view.clearDoodles();
        assertFalse(view.canUndo());
        // Clearing drops both the undo and the redo history.
        assertFalse(view.canRedo());
    }

    @Test
    public void withoutBitmapTouchIsRefusedAndNothingExported() {
        DoodleImageView view = new DoodleImageView(RuntimeEnvironment.getApplication(), null);
        layout(view, 200, 200);
        // With no bitmap, DOWN is refused, both exports return null, and undo with empty history
        // leaves nothing to redo.
        assertFalse(view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10)));
        assertNull(view.getDoodleBitmap());
        assertNull(view.getOriginalBitmapCompressed());
        view.undo();
        assertFalse(view.canRedo());
    }

    @Test
    public void doodleViewDrawsPath() {
        DoodleView view = new DoodleView(RuntimeEnvironment.getApplication(), null);
        layout(view, 100, 100);
        int[] paths = {0};
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                // Only non-empty paths are counted, so the check sees the drawn stroke and not an
                // empty path.
                if (!path.isEmpty()) paths[0]++;
            }
        };
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 60));
        view.draw(canvas);
        assertEquals(1, paths[0]);
    }
}
