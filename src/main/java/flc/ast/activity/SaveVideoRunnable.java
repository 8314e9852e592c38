package flc.ast.activity;

import java.io.File;

/**
 * Adds the saved video to the media library, then shows the save-success dialog; messages 0 and
 * 1 show and hide the progress dialog around it.
 */
public class SaveVideoRunnable implements Runnable {
    public final SaveCallback callback;
    public final File file;

    public SaveVideoRunnable(SaveCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    /**
     * Same steps as SavePicTask, with the video preview activity as context and handler owner.
     */
    @Override
    public void run() {
        VideoPreActivity act = callback.owner;
        SavePicTask.addToMediaLibrary(act, act.handler, file, act::showDialog);
    }
}
