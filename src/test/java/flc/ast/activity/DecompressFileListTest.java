/*
 * Tests DecompressFileListActivity, which keeps a saved list of archives picked through
 * DefDocSelActivity and extracts the chosen one into appLocalZipFile. Tests either run the picker
 * and pass its result back, or call onActivityResult directly with picked. Two more buttons open
 * the system file chooser: one packs a file into a .rar-named archive in the external cache, the
 * other unpacks an archive into a cache folder named after it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.doc.selector.DefDocSelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import queek.files.compress.R;
import stark.common.basic.media.MediaInfo;

public class DecompressFileListTest extends AppTestBase {

    private static DecompressFileListActivity open() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeFileList).performClick();
        return Robolectric.buildActivity(DecompressFileListActivity.class, nextStarted()).setup().get();
    }

    /** The picker's result for f, as DefDocSelActivity returns it. */
    static Intent picked(File f) {
        return new Intent().putExtra("data", new MediaInfo(f.getName(), f.getPath(), "application/zip", f.length(), 0, 0));
    }

    @Test
    public void pickerReturnsArchiveThatIsAddedToSavedList() throws Exception {
        // Two archives in different folders, so the picker must find both the zip and the rar.
        File a = zip(storage("a.zip"), "in.txt", "a");
        zip(storage("sub/b.rar"), "in.txt", "b");
        DecompressFileListActivity activity = open();
        View empty = activity.findViewById(R.id.llEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        activity.findViewById(R.id.ivInput).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The import button uses request code 2 for the picker.
        assertEquals(2, request.requestCode);
        assertEquals(DefDocSelActivity.class.getName(), request.intent.getComponent().getClassName());

        DefDocSelActivity sel = Robolectric.buildActivity(DefDocSelActivity.class, request.intent).setup().get();
        // The picker's content root holds its choice list as its second child; the rows appear
        // after a background scan.
        ViewGroup selRoot = (ViewGroup) ((ViewGroup) sel.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup choices = (ViewGroup) selRoot.getChildAt(1);
        waitFor(() -> choices.getChildCount() == 2);
        row(choices, "a.zip").performClick();
        // A tap returns RESULT_OK with the file's MediaInfo and closes the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        Intent result = shadowOf(sel).getResultIntent();
        assertEquals(a.getPath(), ((MediaInfo) result.getSerializableExtra("data")).getPath());
        assertTrue(sel.isFinishing());

        // Handing the result back adds one row and hides the empty view.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ViewGroup list = activity.findViewById(R.id.rv);
        assertEquals(1, list.getChildCount());
        assertTrue(texts(list).contains("a.zip"));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void savedListIsPersistedAndChosenOneExtracts() throws Exception {
        File a = zip(storage("a.zip"), "dir/in.txt", "hello");
        File b = zip(storage("b.zip"), "other.txt", "b");
        DecompressFileListActivity first = open();
        // The first screen adds a, selects it, then adds b; a fresh screen must reload both rows
        // from storage.
        first.onActivityResult(2, Activity.RESULT_OK, picked(a));
        row(first.findViewById(R.id.rv), "a.zip").performClick();
        first.onActivityResult(2, Activity.RESULT_OK, picked(b));

        DecompressFileListActivity activity = open();
        ViewGroup list = activity.findViewById(R.id.rv);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());
        for (int i = 0; i < 2; i++) {
            // Selection is not restored: both rows start unselected.
            assertFalse(list.getChildAt(i).findViewById(R.id.ivSelectorList).isSelected());
        }

        activity.findViewById(R.id.tvCompressList).performClick();
        // Extracting with nothing chosen shows this toast and does nothing else.
        assertEquals("当前文件不存在", lastToast());

        View rowA = row(list, "a.zip");
        rowA.performClick();
        assertTrue(row(list, "a.zip").findViewById(R.id.ivSelectorList).isSelected());
        activity.findViewById(R.id.tvCompressList).performClick();
        // Waits for the success toast, since extraction finishes off the main thread.
        waitFor(() -> "解压成功,已保存在解压记录中".equals(lastToast()));
        assertEquals("hello", read(new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile/dir/in.txt")));
        // Only the chosen archive was extracted; b's entry is absent.
        assertFalse(new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile/other.txt").exists());
    }

    /** Taps the button, checks it opened the system file chooser with code, and delivers file as the host would. */
    private static void choose(DecompressFileListActivity activity, int button, int code, File file) {
        // Checks that the button sent ACTION_GET_CONTENT with CATEGORY_OPENABLE under code, then
        // returns the file as a file Uri.
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(code, request.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertTrue(request.intent.hasCategory(Intent.CATEGORY_OPENABLE));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void buttonsPackIntoRarAndUnpackIntoCache() throws Exception {
        File note = storage("note.txt");
        Files.write(note.toPath(), "note".getBytes("UTF-8"));
        DecompressFileListActivity activity = open();
        File cache = activity.getExternalCacheDir();

        // Code 3 packs note.txt into cache/note.rar; the test opens that file with ZipFile, so its
        // content is zip format.
        choose(activity, R.id.tvZipFile, 3, note);
        waitFor(() -> lastToast() != null && lastToast().startsWith("压缩文件目录："));
        File packed = new File(cache, "note.rar");
        try (ZipFile zip = new ZipFile(packed)) {
            assertEquals("note", new String(zip.getInputStream(zip.getEntry("note.txt")).readAllBytes(), "UTF-8"));
        }

        // Code 1 unpacks note.rar into cache/note, the archive's base name; the earlier toast is
        // still set, so lastToast is never null here.
        choose(activity, R.id.tvUnzipFile, 1, packed);
        waitFor(() -> lastToast().startsWith("解压文件目录："));
        assertEquals("note", read(new File(cache, "note/note.txt")));
    }
}
