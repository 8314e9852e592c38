/*
 * Covers ChoosePhotoActivity end to end. Media files placed in shared storage appear in a photo
 * tab and a video tab, taps toggle selection, and the compress button packs each chosen file into
 * its own zip in the external cache, which the home record list then shows. A second test checks
 * the empty view, the prompt shown when nothing is chosen, and the back button.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import flc.ast.databinding.ItemChooseImageBinding;
import flc.ast.databinding.ItemChoosePhotoBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipFile;

import queek.files.compress.R;

public class ChoosePhotoActivityTest extends AppTestBase {

    private static ChoosePhotoActivity openFromHome() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeChoose).performClick();
        // Built from the intent home actually started, so any extras home adds are present.
        return Robolectric.buildActivity(ChoosePhotoActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void chooseToggleAndCompressIntoTheRecords() throws Exception {
        File photo = storage("DCIM/p1.jpg");
        photo.getParentFile().mkdirs();
        // Empty files are enough for the scan; only the video needs metadata.
        new FileOutputStream(photo).close();
        File video = storage("Movies/p1.mp4");
        video.getParentFile().mkdirs();
        new FileOutputStream(video).close();
        // A 75000 ms duration, shown later as 01:15, since 75 seconds is one minute fifteen.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "75000");

        // Home's controller is kept so it can be stopped and later resumed; no archives exist yet,
        // so its records list has no rows.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView records = home.get().findViewById(R.id.rvCompressRecord);
        assertEquals(0, records.getChildCount());
        home.get().findViewById(R.id.tvHomeChoose).performClick();
        // Pausing and stopping home mirrors leaving it; restarting it later triggers
        // RecordFragment's reload.
        home.pause().stop();
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class, nextStarted()).setup().get();
        RecyclerView photos = choose.findViewById(R.id.rvPhoto);
        waitFor(() -> photos.getChildCount() == 1);
        ItemChoosePhotoBinding photoRow = DataBindingUtil.getBinding(photos.getChildAt(0));
        // Tap, tap, tap: selected, cleared, then selected again, so the photo stays chosen for
        // compressing.
        photos.getChildAt(0).performClick();
        assertTrue(photoRow.selectorImage.isSelected());
        photos.getChildAt(0).performClick();
        assertFalse(photoRow.selectorImage.isSelected());
        photos.getChildAt(0).performClick();

        // Switching to videos shows the video list and its tab marker and hides the photo list.
        choose.findViewById(R.id.rlVideo).performClick();
        RecyclerView videos = choose.findViewById(R.id.rvVideo);
        assertEquals(View.VISIBLE, videos.getVisibility());
        assertEquals(View.GONE, photos.getVisibility());
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ivVideo1).getVisibility());
        ItemChooseImageBinding videoRow = DataBindingUtil.getBinding(videos.getChildAt(0));
        assertEquals("01:15", videoRow.videoLengthText.getText().toString());
        videos.getChildAt(0).performClick();

        // Each chosen file becomes <name>.zip in the external cache, holding one entry with the
        // original name.
        choose.findViewById(R.id.tvCompress).performClick();
        File cache = choose.getExternalCacheDir();
        waitFor(() -> lastToast() != null);
        assertTrue(lastToast().startsWith("压缩文件目录："));
        try (ZipFile zip = new ZipFile(new File(cache, "p1.jpg.zip"))) {
            assertTrue(zip.getEntry("p1.jpg") != null);
        }
        try (ZipFile zip = new ZipFile(new File(cache, "p1.mp4.zip"))) {
            assertTrue(zip.getEntry("p1.mp4") != null);
        }

        choose.finish();
        home.restart().start().resume();
        // The resumed home lists both archives, one row each.
        assertEquals(2, records.getChildCount());
        assertTrue(texts(records).containsAll(List.of("p1.jpg.zip", "p1.mp4.zip")));
    }

    @Test
    public void noMediaShowsTheEmptyViewAndBackCloses() {
        ChoosePhotoActivity choose = openFromHome();
        // With no media the empty view appears; compressing then only shows the prompt.
        waitFor(() -> choose.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        choose.findViewById(R.id.tvCompress).performClick();
        assertEquals("请先选择文件", lastToast());
        choose.findViewById(R.id.ivBack).performClick();
        assertTrue(choose.isFinishing());
    }
}
