/*
 * Checks PicPreActivity and VideoPreActivity, which take their input from static fields.
 * sPicResult and sVideoResult are filled by a real shot through ShootActivityTest's helpers, and
 * mOnClickVideoFile is set here by hand. The tests confirm that a preview shows the picture or
 * plays the file, and that the title bar's right button saves it into the public Pictures or
 * Movies directory. They also check that a preview with no input finishes at once, and that
 * destroying a preview deletes a recording but keeps a tapped file.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import cn.jzvd.JzvdStd;
import flc.ast.AppTestBase;
import queek.files.compress.R;

/** Jobs 11 and 12: previews of a real picture / recording from the camera screen, and saving them. */
public class PreviewSaveTest extends AppTestBase {

    /**
     * The fields are static and outlive each test, so a leftover result would make a preview with
     * no input open instead of finishing.
     */
    @Before
    public void clearResults() {
        PicPreActivity.sPicResult = null;
        VideoPreActivity.sVideoResult = null;
        VideoPreActivity.mOnClickVideoFile = null;
    }

    /**
     * listFiles gives null when the directory does not exist, so an absent directory counts as
     * zero files.
     */
    private static File[] publicFiles(String type) {
        File[] files = Environment.getExternalStoragePublicDirectory(type).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void photoPreviewShowsPictureAndSavesPng() throws Exception {
        ShootActivity shoot = ShootActivityTest.openShoot().get();
        Intent intent = ShootActivityTest.takePicture(shoot);
        Size size = PicPreActivity.sPicResult.getSize();
        int width = size.getWidth(), height = size.getHeight();
        PicPreActivity pre = Robolectric.buildActivity(PicPreActivity.class, intent).setup().get();
        ImageView pic = pre.findViewById(R.id.iv_pic);
        waitFor(() -> pic.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) pic.getDrawable()).getBitmap();
        assertEquals(width, shown.getWidth());
        assertEquals(height, shown.getHeight());

        ((TitleBar) pre.findViewById(R.id.titleBar)).getRightView().performClick();
        // The dialog showing is taken as the point where the file has been written; the checks
        // below expect it to be the only file there.
        waitFor(() -> pre.mDialogSave != null && pre.mDialogSave.isShowing());
        File[] saved = publicFiles(Environment.DIRECTORY_PICTURES);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // ImageIO decodes the PNG on the JVM, checking the saved size apart from Android's own
        // decoder.
        BufferedImage png = ImageIO.read(saved[0]);
        assertEquals(width, png.getWidth());
        assertEquals(height, png.getHeight());
    }

    @Test
    public void previewsWithoutResultFinishAtOnce() {
        assertTrue(Robolectric.buildActivity(PicPreActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(VideoPreActivity.class).setup().get().isFinishing());
    }

    @Test
    public void tappedVideoPlaysAndIsKept() throws Exception {
        File video = storage("v.mp4");
        // The bytes are not a real video; the test checks only the player's url and whether the
        // file survives.
        Files.write(video.toPath(), "video".getBytes());
        VideoPreActivity.mOnClickVideoFile = video;
        ActivityController<VideoPreActivity> controller = Robolectric.buildActivity(VideoPreActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        assertEquals(video.getAbsolutePath(), ((JzvdStd) controller.get().findViewById(R.id.jz_video)).url);
        // Destroy leaves a tapped file on disk, and a later preview with no input finishes, so the
        // file does not carry over to it.
        controller.pause().stop().destroy();
        assertTrue(video.exists());
        assertTrue(Robolectric.buildActivity(VideoPreActivity.class).setup().get().isFinishing());
    }

    @Test
    public void videoPreviewPlaysSavesAndDeletesRecording() throws Exception {
        ShootActivity shoot = ShootActivityTest.openShoot().get();
        Intent intent = ShootActivityTest.record(shoot, 3);
        File recording = VideoPreActivity.sVideoResult.getFile();
        // Read before saving, to compare with the copy byte for byte.
        byte[] content = Files.readAllBytes(recording.toPath());
        ActivityController<VideoPreActivity> controller = Robolectric.buildActivity(VideoPreActivity.class, intent).setup();
        VideoPreActivity pre = controller.get();
        JzvdStd player = pre.findViewById(R.id.jz_video);
        assertEquals(recording.getAbsolutePath(), player.url);

        ((TitleBar) pre.findViewById(R.id.titleBar)).getRightView().performClick();
        waitFor(() -> pre.mDialogSave != null && pre.mDialogSave.isShowing());
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), recording.getName());
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));

        controller.pause().stop().destroy();
        assertFalse(recording.exists());
        assertTrue(copy.exists());
    }
}
