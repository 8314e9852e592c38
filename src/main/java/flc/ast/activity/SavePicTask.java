package flc.ast.activity;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;

import java.io.File;

/**
 * Adds the saved picture to the media library, then shows the save-success dialog; messages 0
 * and 1 show and hide the progress dialog around it.
 */
public class SavePicTask implements Runnable {
    public final PicSaveCallback callback;
    public final File file;

    public SavePicTask(PicSaveCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    /**
     * Uses the activity that the callback holds for both the context and the handler.
     */
    @Override
    public void run() {
        PicPreActivity act = callback.activity;
        addToMediaLibrary(act, act.handler, file, act::showDialog);
    }

    /** Shared with SaveVideoRunnable: scans file into the media library, then posts showDialog. */
    static void addToMediaLibrary(Context context, Handler handler, File file, Runnable showDialog) {
        // The handler receives these in queue order: message 0, then the showDialog runnable, then
        // message 1.
        handler.sendEmptyMessage(0);
        // A null file skips the scan, but the dialog is still shown.
        if (file != null) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        handler.post(showDialog);
        handler.sendEmptyMessage(1);
    }
}
