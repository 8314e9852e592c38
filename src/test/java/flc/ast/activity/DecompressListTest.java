/*
 * Tests DecompressListActivity, which scans shared storage for .zip and .rar files and opens a
 * sheet for a tapped row with extract, share, rename and delete buttons. Extraction writes into
 * appLocalZipFile and reports its outcome through toasts; rename and delete act on the file itself
 * and reload the list. An archive imported through DefDocSelActivity becomes the target of the
 * sheet that opens after the import.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.doc.selector.DefDocSelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import queek.files.compress.R;

public class DecompressListTest extends AppTestBase {

    /**
     * Set by open so tests can reach views outside the list.
     */
    private DecompressListActivity activity;

    private ViewGroup open() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeDecompress).performClick();
        activity = Robolectric.buildActivity(DecompressListActivity.class, nextStarted()).setup().get();
        return activity.findViewById(R.id.rv);
    }

    /** Taps the row, then the sheet's button; returns the latest dialog after that. */
    private static Dialog sheet(ViewGroup list, String name, int button) {
        // The sheet is the latest dialog after the row tap; a button may open a second dialog, and
        // that one is returned.
        row(list, name).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsZipAndRarArchives() throws Exception {
        zip(storage("a.zip"), "x.txt", "x");
        zip(storage("sub/b.rar"), "y.txt", "y");
        // A non-archive file at the storage root must not be listed.
        Files.write(storage("c.txt").toPath(), "text".getBytes());
        ViewGroup list = open();
        // Two rows: the rar in a subfolder is found too, so the scan goes into folders.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(List.of("a.zip", "b.rar")));
        assertFalse(texts(list).contains("c.txt"));
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void emptyViewWhenNoArchives() {
        ViewGroup list = open();
        View empty = activity.findViewById(R.id.llEmpty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
        // With no archives the list itself is hidden, not just empty.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void extractsChosenArchiveIntoAppLocalZipFile() throws Exception {
        zip(storage("a.zip"), "dir/in.txt", "hello");
        // Plain text under a .zip name makes extraction fail.
        Files.write(storage("bad.zip").toPath(), "this is no zip".getBytes());
        ViewGroup list = open();
        waitFor(() -> list.getChildCount() == 2);

        activity.findViewById(R.id.tvCompressList).performClick();
        // The extract button needs a chosen archive first.
        assertEquals("当前文件不存在", lastToast());

        sheet(list, "bad.zip", R.id.ivDecompressBackground);
        // A bad archive is reported through a toast with the error prefix.
        waitFor(() -> lastToast().startsWith("发生错误:"));

        sheet(list, "a.zip", R.id.ivDecompressBackground);
        // Extraction success shows 压缩成功, and dir/in.txt keeps its folder under appLocalZipFile.
        waitFor(() -> "压缩成功".equals(lastToast()));
        assertEquals("hello", read(new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile/dir/in.txt")));
    }

    @Test
    public void importedArchiveBecomesTheChosenOne() throws Exception {
        zip(storage("a.zip"), "a.txt", "a");
        File imp = zip(storage("sub/imp.zip"), "imp/in.txt", "imported");
        ViewGroup list = open();
        waitFor(() -> list.getChildCount() == 2);
        activity.findViewById(R.id.ivInput).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DefDocSelActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picked archive becomes the chosen one and its sheet is the latest dialog, so its
        // extract button unpacks imp, not a.zip.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, DecompressFileListTest.picked(imp));

        ShadowDialog.getLatestDialog().findViewById(R.id.ivDecompressBackground).performClick();
        waitFor(() -> "压缩成功".equals(lastToast()));
        assertEquals("imported", read(new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile/imp/in.txt")));
        // a.zip was not extracted.
        assertFalse(new File(PathUtils.getExternalAppFilesPath() + "/appLocalZipFile/a.txt").exists());
    }

    @Test
    public void sharesChosenArchive() throws Exception {
        File file = zip(storage("a.zip"), "x.txt", "x");
        ViewGroup list = open();
        waitFor(() -> list.getChildCount() == 1);
        sheet(list, "a.zip", R.id.ivShareBackground);
        // Sharing starts a chooser wrapping ACTION_SEND, with the file's file Uri as the stream.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void renamesKeepingTypeInSameFolderAndRefusesEmptyName() throws Exception {
        File file = zip(storage("sub/old.rar"), "x.txt", "x");
        ViewGroup list = open();
        waitFor(() -> list.getChildCount() == 1);
        Dialog rename = sheet(list, "old.rar", R.id.ivReNameBackground);
        // Confirming an empty name only shows the prompt and leaves the file in place.
        rename.findViewById(R.id.ivConfirm).performClick();
        assertEquals("请先输入文件名称", lastToast());
        assertTrue(file.exists());

        ((EditText) rename.findViewById(R.id.etNewName)).setText("new");
        // new becomes sub/new.rar: the folder and the .rar type are kept.
        rename.findViewById(R.id.ivConfirm).performClick();
        assertEquals("重命名成功", lastToast());
        assertFalse(file.exists());
        assertTrue(storage("sub/new.rar").isFile());
    }

    @Test
    public void deleteRemovesFileAndReloadsList() throws Exception {
        File file = zip(storage("a.zip"), "x.txt", "x");
        zip(storage("b.zip"), "y.txt", "y");
        ViewGroup list = open();
        waitFor(() -> list.getChildCount() == 2);
        // Delete needs a second confirm in the dialog that the delete button opens.
        sheet(list, "a.zip", R.id.ivDeleteBackground).findViewById(R.id.ivDeleteConfirm).performClick();
        assertFalse(file.exists());
        // The list reloads to one row, keeping only b.zip.
        waitFor(() -> list.getChildCount() == 1);
        assertFalse(texts(list).contains("a.zip"));
        assertTrue(texts(list).contains("b.zip"));
    }
}
