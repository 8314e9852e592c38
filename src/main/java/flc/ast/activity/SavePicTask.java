package flc.ast.activity;

import android.media.MediaScannerConnection;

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

    @Override
    public void run() {
        PicPreActivity act = callback.activity;
        act.handler.sendEmptyMessage(0);
        if (file != null) {
            MediaScannerConnection.scanFile(act, new String[]{file.getAbsolutePath()}, null, null);
        }
        act.handler.post(act::showDialog);
        act.handler.sendEmptyMessage(1);
    }
}
