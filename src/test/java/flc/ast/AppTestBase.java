/*
 * Base for the Robolectric tests. Before each test it starts the StkApiServer and grants storage,
 * camera and audio permissions, and after each test it stops the server. The helpers start
 * activities, read started intents and toasts, build zip fixtures on external storage and collect
 * on-screen texts. Because app work delivers its results on the main looper, tests call waitFor
 * after an action instead of asserting at once.
 */
package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stark.common.api.server.StkApiServer;

/** Shared set-up: the resource server stand-in, storage permission and waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StkApiServer server;

    @Before
    public void startServer() {
        server = StkApiServer.start();
        // Granted up front so screens that read storage or use the camera run without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until cond holds; background work posts its results there. */
    protected static void waitFor(BooleanSupplier cond) {
        // Ten-second limit; fail throws AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs results already posted, so a condition met by queued work passes
            // on the first pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                // The short sleep lets background threads progress before the looper is idled
                // again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup drives the activity through create, start and resume; the idle then runs work
        // those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        // Each call removes the intent from Robolectric's queue, so a test reads it once per
        // click, in click order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static File storage(String name) {
        // Only builds a path under the emulated external storage root; nothing is created.
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** Writes a zip holding the given entries (name, text pairs). */
    protected static File zip(File file, String... entries) throws IOException {
        // Parent folders are created so fixtures like sub/b.rar can be written. Entries alternate
        // name and text: zip(f, "dir/in.txt", "hello") writes one entry, while an odd count fails
        // on entries[i + 1].
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes("UTF-8"));
                out.closeEntry();
            }
        }
        return file;
    }

    /** The row of list that shows name. */
    protected static View row(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a whole text of the row, not a substring, and returns the first matching
            // row.
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        // The message lists every visible text, so a failed lookup shows what the list holds.
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    protected static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** Every text shown under view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Views that are not visible are skipped along with their whole subtree; texts come depth
        // first, parent before children.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
