package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.otaliastudios.cameraview.VideoResult;

import flc.ast.databinding.ActivityCkVideoPreviewBinding;

import java.io.File;

import queek.files.compress.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * Preview screen for a recorded video; the file comes from sVideoResult or mOnClickVideoFile, both
 * set by the caller before launch.
 */
public class VideoPreActivity extends BaseTitleBarActivity<ActivityCkVideoPreviewBinding> {

    public File mVideoFile;
    public Dialog mDialogSave;
    public AlertDialog alertDialog;

    // Message 0 shows the progress dialog, any other message hides it
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            } else {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };

    /**
     * Static hand-offs from the screen that starts this one; cleared in onDestroy so a later launch
     * without them finishes at once.
     */
    public static VideoResult sVideoResult;

    public static File mOnClickVideoFile;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_video_preview;
    }

    @Override
    public void onRightClick(View v) {
        save();
    }

    /**
     * Does nothing until initData has set mVideoFile, so a tap on the title bar before setup is
     * ignored.
     */
    private void save() {
        if (mVideoFile == null) return;
        showDialog(getString(R.string.saving));
        // The copy runs through SaveCallback, which holds this activity and reads mVideoFile from
        // it.
        RxUtil.create(new SaveCallback(this));
    }

    final void showDialog() {
        mDialogSave = new Dialog(mContext, R.style.DialogCompress);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save_success, null);
        mDialogSave.setContentView(inflate);
        Window dialogWindow = mDialogSave.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Dialog width is three quarters of the screen, for example 810 px on a 1080 px wide
        // display.
        params.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(params);
        mDialogSave.show();
    }

    @Override
    public void initData() {
        // Without a recording result or a clicked file there is nothing to show, so the screen
        // closes before any binding is touched.
        if (sVideoResult == null && mOnClickVideoFile == null) {
            finish();
            return;
        }
        try {
            mVideoFile = sVideoResult.getFile();
            mDataBinding.jzVideo.setUp(mVideoFile.getAbsolutePath(), "");
            Glide.with(this).load(mVideoFile).into(mDataBinding.jzVideo.posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second setUp replaces the first whenever mOnClickVideoFile is set; if it is null the
        // exception is caught and the recorded file stays loaded. The poster comes from the file
        // that is played.
        try {
            mDataBinding.jzVideo.setUp(mOnClickVideoFile.getAbsolutePath(), "");
            Glide.with(this).load(mOnClickVideoFile).into(mDataBinding.jzVideo.posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void onBackPressed() {
        // Lets the player leave fullscreen first; only a second back press closes the screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Players are released before the file they read is deleted.
        Jzvd.releaseAllVideos();
        if (mVideoFile != null) {
            // The recorded file is removed on exit, so it must have been copied out by save before
            // this point.
            FileUtils.delete(mVideoFile);
        }
        sVideoResult = null;
        mOnClickVideoFile = null;
    }
}
