/*
 * Checks HomeActivity's two record lists: archives found in the external cache directory, and
 * files found under appLocalZipFile in the app's external files path. The tests write the files
 * before the home screen is built, since each list shows what is on disk when the screen starts or
 * resumes. A row of extracted files opens DetailActivity, which shows either an image page or a
 * video page, and coming back from it refreshes the list.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import flc.ast.activity.DetailActivity;
import flc.ast.databinding.ItemCompressRecordBinding;
import flc.ast.databinding.ItemDecompressBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import queek.files.compress.R;

/**
 * Native graphics make createBitmap and compress write real PNG bytes, so the detail screen can
 * decode the picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordFragmentTest extends AppTestBase {

    /**
     * Creates the folder when needed but not the file; callers write it.
     */
    private static File extracted(String name) {
        File file = new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile", name);
        file.getParentFile().mkdirs();
        return file;
    }

    private static File photo(String name) throws IOException {
        File file = extracted(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 x 8 bitmap saved as PNG; the quality of 100 is ignored, since PNG is lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordsListArchivesAndExtractedFilesAndRefreshAfterDetail() throws Exception {
        photo("a.png");
        // This first home screen only provides the external cache directory for the archive. A
        // second one, built after the archive exists, is the one checked.
        HomeActivity probe = start(HomeActivity.class);
        zip(new File(probe.getExternalCacheDir(), "packed.zip"), "x.txt", "x");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        RecyclerView compressed = home.findViewById(R.id.rvCompressRecord);
        assertEquals(1, compressed.getChildCount());
        ItemCompressRecordBinding archive = DataBindingUtil.getBinding(compressed.getChildAt(0));
        assertEquals("packed.zip", archive.tvName.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.rlDecompress).getVisibility());

        home.findViewById(R.id.tvDecompressRecord).performClick();
        RecyclerView extractedList = home.findViewById(R.id.rvDecompressRecord);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlDecompress).getVisibility());
        assertEquals(1, extractedList.getChildCount());
        ItemDecompressBinding row = DataBindingUtil.getBinding(extractedList.getChildAt(0));
        assertEquals("a.png", row.tvName.getText().toString());

        extractedList.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // isPhoto is a static flag set by the row click, true here for a PNG.
        assertTrue(DetailActivity.isPhoto);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlImagePage).getVisibility());
        ImageView pic = detail.findViewById(R.id.iv_pic);
        waitFor(() -> pic.getDrawable() != null);

        // A new file appears while home is paused under the detail screen. After back and resume
        // the list shows two rows, so the list reloads on resume.
        photo("b.png");
        controller.pause();
        detail.findViewById(R.id.ivDetailBack).performClick();
        assertTrue(detail.isFinishing());
        controller.resume();
        assertEquals(2, extractedList.getChildCount());
    }

    @Test
    public void anExtractedVideoPlaysAndPausesAndResetsAtTheEnd() throws Exception {
        // An empty .mp4 is enough to open the video page.
        new FileOutputStream(extracted("clip.mp4")).close();
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvDecompressRecord).performClick();
        RecyclerView extractedList = home.findViewById(R.id.rvDecompressRecord);
        extractedList.getChildAt(0).performClick();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, nextStarted()).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlVideoPage).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.rlImagePage).getVisibility());

        ImageView play = detail.findViewById(R.id.ivVideoPlay);
        VideoView video = detail.findViewById(R.id.vvVideoView);
        play.performClick();
        // The play icon shows R.drawable.aazant while playing and R.drawable.aabf while paused.
        assertEquals(R.drawable.aazant, drawableRes(play));
        assertTrue(video.isPlaying());
        play.performClick();
        assertEquals(R.drawable.aabf, drawableRes(play));

        play.performClick();
        assertNotNull(shadowOf(video).getOnCompletionListener());
        // Calling the completion listener by hand acts as the video reaching its end. The icon
        // returns to the paused one, and the next click plays again.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.aabf, drawableRes(play));
        play.performClick();
        assertEquals("a finished video plays again", R.drawable.aazant, drawableRes(play));
    }

    @Test
    public void emptyRecordsShowTheirEmptyViews() {
        HomeActivity home = start(HomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llCompressEmpty).getVisibility());
        home.findViewById(R.id.tvDecompressRecord).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.llDeCompressEmpty).getVisibility());
        // Switching to the extracted list also hides the archive list's empty view.
        assertEquals(View.GONE, home.findViewById(R.id.llCompressEmpty).getVisibility());
    }
}
