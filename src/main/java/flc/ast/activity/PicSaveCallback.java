/*
 * Does the background half of PicPreActivity's save: it writes the activity's bitmap as a PNG off
 * the main thread, then on the result closes the saving dialog, creates a non-cancellable wait
 * dialog on the activity and starts SavePicTask on a new thread with the file.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.net.Uri;

import com.app.common.util.tools.CommonUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class PicSaveCallback implements RxUtil.Callback<Uri> {
    public final PicPreActivity activity;

    public PicSaveCallback(PicPreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Uri> emitter) {
        // Runs on the background thread set up by RxUtil.create; the Uri it emits is what accept
        // receives.
        emitter.onNext(FileP2pUtil.saveBitmap2Png(activity, activity.mRetBitmap));
    }

    @Override
    public void accept(Uri uri) {
        activity.dismissDialog();

        File file = CommonUtils.uriToFile(uri);

        // The dialog is only built and stored here, not shown; the activity's handler shows or
        // dismisses it.
        activity.alertDialog = new AlertDialog.Builder(activity.mContext).setMessage("正在操作，请稍等...").setCancelable(false).create();
        new Thread(new SavePicTask(this,file)).start();
    }
}
