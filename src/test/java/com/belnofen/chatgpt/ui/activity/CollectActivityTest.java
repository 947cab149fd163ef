/*
 * Robolectric tests for the collection and history screens. Rows are saved through LitePal before
 * the activity starts, so the screen loads them on create. The helpers lay out the RecyclerView
 * and answer the latest AlertDialog. The tests then check the clipboard copy, deletion by long
 * press, and clearing the history against the database.
 */
package com.belnofen.chatgpt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.CollectModel;
import com.belnofen.chatgpt.model.MagnetHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    /**
     * Robolectric does not lay out views by itself, so without measure and layout getChildAt would
     * return null.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /**
     * Idling runs work the button handlers posted before the test checks results.
     */
    private static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedCollectionsShowCopyAndDeleteOne() {
        new CollectModel("ubuntu", "magnet:?xt=urn:btih:aaa").save();
        new CollectModel("debian", "magnet:?xt=urn:btih:bbb").save();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView recycler = list(activity);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.searchEmpty).getVisibility());

        // Child 1 is the second saved entry, so this also checks that the list keeps save order.
        recycler.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("magnet:?xt=urn:btih:bbb", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A long press asks for confirmation. The negative button must leave both rows in the
        // database.
        recycler.getChildAt(0).performLongClick();
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, LitePal.findAll(CollectModel.class).size());
        recycler.getChildAt(0).performLongClick();
        // Confirming deletes the first row from both the database and the adapter.
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("debian", LitePal.findAll(CollectModel.class).get(0).getKeyword());
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void historyClearAllShowsEmptyView() {
        new MagnetHistoryModel("arch", "magnet:?xt=urn:btih:ccc").save();
        HistroyActivity activity = Robolectric.buildActivity(HistroyActivity.class).setup().get();
        assertEquals(1, list(activity).getAdapter().getItemCount());
        // The delete button clears the whole history after confirmation, and the empty view then
        // shows.
        activity.findViewById(R.id.delete).performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, LitePal.findAll(MagnetHistoryModel.class).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchEmpty).getVisibility());
        activity.findViewById(R.id.backIamge).performClick();
        assertTrue(activity.isFinishing());
    }
}
