/*
 * Runs a voice sample through the whole voice-clone job. A separate Java process serves the port
 * from host_url and keeps uploads in a temporary folder. The test records through the upload
 * screen, waits for the upload to land in that folder, then uses the list screen to play, download
 * and delete it. The folder's contents are the shared state every step is checked against. await
 * interleaves polling with main-looper idling so network callbacks reach the UI.
 */
package com.belnofen.chatgpt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.baseapp.R;
import com.belnofen.baseapp.app.AppApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The voice-clone job against the stand-in server that the README starts, on the port of the app's setting. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCloneServerJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls up to 400 rounds of 25 ms, about 10 s, and fails the test if the condition never
     * holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Clicks the first view showing the given string resource. get(0) throws if no view shows it.
     */
    private static void clickText(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * File.list returns null for a missing or unreadable folder, which is counted as empty here.
     */
    private static String[] stored(File store) {
        String[] ids = store.list();
        return ids == null ? new String[0] : ids;
    }

    @Test
    public void recordedSampleIsUploadedListedPlayedDownloadedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        int port = Uri.parse(app.getString(R.string.host_url)).getPort();
        File store = folder.getRoot();
        // The java launcher runs the source file directly. Its path is relative to the working
        // directory.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/VoiceCloneServer.java", String.valueOf(port), store.getPath()).inheritIO().start();
        try {
            // Waits until the server accepts connections before any screen makes a request.
            await(() -> {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
            // With the permission granted, the recorder starts instead of asking for permission.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Activity upload = Robolectric.setupActivity(VoiceCloneUploadActivity.class);
            upload.getWindow().getDecorView().findViewById(R.id.confirm).performClick();
            upload.findViewById(R.id.record).performClick();
            // Advancing the main looper clock by 6 s lets the recorder's 100 ms tick run about 60
            // times.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            upload.findViewById(R.id.complete).performClick();
            upload.findViewById(R.id.upload).performClick();
            // One upload creates one entry in the store, and the sample file sits inside it.
            await(() -> stored(store).length == 1);
            File sample = new File(store, stored(store)[0]).listFiles()[0];
            assertTrue(sample.getName().startsWith("voice_clone_"));

            // Every source reports 60 s and prepares at once, so ShadowMediaPlayer can reach the
            // prepared state.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            Activity list = Robolectric.setupActivity(VoiceCloneUploadListActivity.class);
            RecyclerView recycler = list.findViewById(R.id.recycler);
            await(() -> {
                recycler.measure(0, 0);
                recycler.layout(0, 0, 1080, 1920);
                return recycler.getChildAt(0) != null && recycler.getChildAt(0).findViewById(R.id.status) != null;
            });
            View row = recycler.getChildAt(0);
            assertEquals("Ready", ((TextView) row.findViewById(R.id.status)).getText().toString());
            row.performClick();
            await(() -> list.findViewById(R.id.stop) != null);
            // Playing first downloads the sample into cache/voice_clone under its own name.
            assertTrue(new File(new File(list.getCacheDir(), "voice_clone"), sample.getName()).isFile());

            View decor = list.getWindow().getDecorView();
            row.findViewById(R.id.more).performClick();
            clickText(decor, R.string.voice_download);
            await(() -> decor.findViewById(R.id.tv_content) != null);
            // The result dialog shows the path of the downloaded file.
            assertTrue(new File(((TextView) decor.findViewById(R.id.tv_content)).getText().toString()).isFile());
            decor.findViewById(R.id.btn_ok).performClick();

            row.findViewById(R.id.more).performClick();
            clickText(decor, R.string.voice_delete);
            decor.findViewById(R.id.btn_ok).performClick();
            // Deleting through the menu and confirming empties the store.
            await(() -> stored(store).length == 0);
        } finally {
            // Stops the server even when an assertion fails.
            server.destroy();
        }
    }
}
