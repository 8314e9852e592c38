/*
 * Copies the preview activity's video file to public storage and then prepares the follow-up work.
 * doBackground passes the owner's mVideoFile path to FileP2pUtil and emits the returned Uri.
 * accept takes that Uri, closes the owner's saving dialog, turns the Uri into a File and stores a
 * new progress dialog on the owner. It then starts a SaveVideoRunnable on a new thread with this
 * callback and that file.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.net.Uri;

import com.app.common.util.tools.CommonUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class SaveCallback implements RxUtil.Callback<Uri> {

    public final VideoPreActivity owner;

    public SaveCallback(VideoPreActivity owner) {
        this.owner = owner;
    }

    @Override
    public void doBackground(ObservableEmitter<Uri> emitter) {
        // mVideoFile must be non-null here; the owner's save() returns early when it is null, so
        // this is only reached with a file set.
        emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(owner, owner.mVideoFile.getAbsolutePath()));
    }

    @Override
    public void accept(Uri uri) {
        owner.dismissDialog();
        File file = CommonUtils.uriToFile(uri);

        // The dialog is only created here. The owner's handler shows it on message 0 and hides it
        // on any other message, and its null checks skip both while it is unset.
        owner.alertDialog = new AlertDialog.Builder(owner.mContext)
            .setMessage("正在操作，请稍等...")
            .setCancelable(false)
            .create();

        new Thread(new SaveVideoRunnable(this, file)).start();
    }
}
