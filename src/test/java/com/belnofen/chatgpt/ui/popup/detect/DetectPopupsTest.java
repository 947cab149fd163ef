package com.belnofen.chatgpt.ui.popup.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class DetectPopupsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View decor = activity.getWindow().getDecorView();

    @Test
    public void redwineResultShowsTheDetectionAndCloses() {
        BasePopupView popup = new XPopup.Builder(activity)
                .asCustom(new RedwineResultPopup(activity, "/none.jpg", new RedwineDetectResultModel("Merlot", "dry red", 0.874))).show();
        assertEquals("Merlot", ((TextView) decor.findViewById(R.id.tv_redwine_name)).getText().toString());
        assertEquals("dry red", ((TextView) decor.findViewById(R.id.tv_redwine_desc)).getText().toString());
        assertEquals("87%", ((TextView) decor.findViewById(R.id.tv_redwine_score)).getText().toString());
        decor.findViewById(R.id.btn_redwine_close).performClick();
        assertFalse(popup.isShow());
    }

    @Test
    public void uploadImageOpensTheGalleryOrCancels() {
        String[] events = {""};
        UploadImagePopup.OnPictureListener listener = new UploadImagePopup.OnPictureListener() {
            @Override
            public void picture(LocalMedia localMedia) {
                events[0] += "picture ";
            }

            @Override
            public void cancel() {
                events[0] += "cancel ";
            }
        };
        BasePopupView popup = new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_album).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertFalse(popup.isShow());

        popup = new XPopup.Builder(activity).asCustom(new UploadImagePopup(activity, listener)).show();
        decor.findViewById(R.id.tv_upload_cancel).performClick();
        assertFalse(popup.isShow());
        assertEquals("cancel ", events[0]);
    }
}
