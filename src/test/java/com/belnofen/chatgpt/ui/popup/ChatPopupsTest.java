/*
 * Robolectric tests for three chat popups shown over a plain Activity. The tests check that the
 * submit popup refuses empty text, that the WeChat popup copies its id and closes, and that the
 * multi-model popup allows at most four picks. Dismissal is detected by the popup's views leaving
 * the decor view.
 */
package com.belnofen.chatgpt.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.SelectChatModelData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ChatPopupsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View decor = activity.getWindow().getDecorView();

    @Test
    public void submitRefusesEmptyTextAndClosesOnText() {
        SubmitPopup.show(activity);
        decor.findViewById(R.id.sure).performClick();
        ShadowLooper.idleMainLooper();
        // Empty text shows the toast and leaves the popup open.
        assertEquals("Resubmit", ShadowToast.getTextOfLatestToast());
        assertTrue(decor.findViewById(R.id.edt) != null);

        ((EditText) decor.findViewById(R.id.edt)).setText("a site");
        decor.findViewById(R.id.sure).performClick();
        // With text the popup closes and its edit field leaves the decor view.
        assertNull(decor.findViewById(R.id.edt));
    }

    @Test
    public void weChatCopiesTheIdAndCloses() {
        WeChatPopup.show(activity);
        decor.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ExampleUser001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also closes the popup.
        assertNull(decor.findViewById(R.id.btn_copy));
    }

    @Test
    public void multiModelReportsTicksUpToFourAndResets() {
        StringBuilder events = new StringBuilder();
        SelectMultiModelPopup.show(activity, new HashSet<>(), new SelectMultiModelPopup.SelectCallback() {
            @Override
            public void onAdd(SelectChatModelData model) {
                events.append('+');
            }

            @Override
            public void onRemove(SelectChatModelData model) {
                events.append('-');
            }
        });
        RecyclerView list = decor.findViewById(R.id.rv_models);
        list.measure(0, 0);
        // A 5000 px tall layout makes all seven rows exist as children.
        list.layout(0, 0, 1080, 5000);
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            list.getChildAt(i).performClick();
        }
        // Five clicks add only four models. The fifth row is refused and stays unchecked.
        assertEquals("++++", events.toString());
        assertFalse(((CheckBox) list.getChildAt(4).findViewById(R.id.cb_box)).isChecked());
        list.getChildAt(0).performClick();
        assertEquals("++++-", events.toString());

        // Reset removes each of the three remaining picks, one '-' each, and the relayout rebinds
        // the rows.
        decor.findViewById(R.id.btn_reset).performClick();
        list.layout(0, 0, 1080, 5000);
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.cb_box)).isChecked());
        assertEquals("++++----", events.toString());
    }
}
