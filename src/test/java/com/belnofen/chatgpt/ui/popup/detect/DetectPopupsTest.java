/*
 * Robolectric tests for two popups shown through the XPopup builder inside a plain activity: the
 * red-wine result popup, which displays a detection model and closes, and the image upload popup,
 * which hands a picked or captured picture, or a cancel, to its listener. Every test builds its
 * popup with the shared activity, shows it, and then finds the popup's views through the activity
 * window's decor view. Activity results are delivered by hand with the Robolectric activity
 * shadow: the test takes the intent the popup started and feeds a result back through
 * receiveResult.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.detect.RedwineDetectResultModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetectPopupsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
     * activity with no popups left over from another test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shown popups are attached into this window, so lookups on the decor view reach the popup's
     * own views.
     */
    private final View decor = activity.getWindow().getDecorView();

    @Test
    public void redwineResultShowsTheDetectionAndCloses() {
        BasePopupView popup = new XPopup.Builder(activity)
                .asCustom(new RedwineResultPopup(activity, "/none.jpg", new RedwineDetectResultModel("Merlot", "dry red", 0.874))).show();
        assertEquals("Merlot", ((TextView) decor.findViewById(R.id.tv_redwine_name)).getText().toString());
        assertEquals("dry red", ((TextView) decor.findViewById(R.id.tv_redwine_desc)).getText().toString());
        // A score of 0.874 is shown as the whole percentage 87 with a percent sign.
        assertEquals("87%", ((TextView) decor.findViewById(R.id.tv_redwine_score)).getText().toString());
        decor.findViewById(R.id.btn_redwine_close).performClick();
        // The close button dismisses the popup it belongs to.
        assertFalse(popup.isShow());
    }

    @Test
    public void uploadImageReturnsThePickedPictureOrCancels() {
        // A one-element array holds the log so the anonymous listener can append to it. Each event
        // ends with a space, which lets the log be split on spaces later.
        String[] events = {""};
        UploadImagePopup.OnPictureListener listener = new UploadImagePopup.OnPictureListener() {
            @Override
            public void picture(LocalMedia localMedia) {
                events[0] += "picture " + localMedia.getPath() + " ";
            }

            @Override
            public void cancel() {
                events[0] += "cancel ";
            }
        };
        BasePopupView popup = new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_album).performClick();
        // Picking from the album dismisses the popup before any result arrives.
        assertFalse(popup.isShow());
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A gallery result carrying a content URI reaches picture() with that URI string as the
        // media path.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals("picture content://media/7 ", events[0]);

        new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_camera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        String path = events[0].split(" ")[3];
        // The camera's thumbnail bitmap from the "data" extra is written to a non-empty .jpg file,
        // and that file's path is reported.
        assertTrue(path.endsWith(".jpg") && new File(path).length() > 0);

        new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_camera).performClick();
        // A cancelled camera result carries no data intent and is reported as cancel.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(events[0].endsWith(".jpg cancel "));

        popup = new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_cancel).performClick();
        assertFalse(popup.isShow());
        // The cancel button dismisses the popup and also reports cancel. That is the second cancel
        // in the log, after the one from the cancelled camera result.
        assertTrue(events[0].endsWith("cancel cancel "));
    }
}
