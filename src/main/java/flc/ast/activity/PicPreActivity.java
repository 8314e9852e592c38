/*
 * Shows a photo taken on the camera screen, which hands it over through the static sPicResult
 * before starting this screen, and decodes it into a bitmap whose pixel area is no larger than the
 * window's. The title bar's right button saves that bitmap: savePic shows a saving dialog and
 * hands the work to PicSaveCallback, which reads mRetBitmap and later sets alertDialog, which the
 * handler shows or hides. onDestroy recycles the bitmap and clears sPicResult, so a later launch
 * never sees this photo.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;

import flc.ast.databinding.ActivityCkPicPreviewBinding;

import queek.files.compress.R;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PicPreActivity extends BaseTitleBarActivity<ActivityCkPicPreviewBinding> {

    public static PictureResult sPicResult;
    public Bitmap mRetBitmap;
    public Dialog mDialogSave;
    public AlertDialog alertDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initData() {
        // With no photo set by the caller there is nothing to decode, so the screen closes at
        // once.
        if (sPicResult == null) {
            finish();
            return;
        }

        Size size = sPicResult.getSize();
        int width = size.getWidth();
        int height = size.getHeight();

        int windowWidth = DensityUtil.getWith(this);
        int windowHeight = DensityUtil.getHeight(this);
        // Only area is compared: a 4000x3000 photo (12,000,000 px) on a 1080x2340 window
        // (2,527,200 px) is decoded with the window's 1080x2340 as its bounds, while a photo
        // already smaller keeps its own size.
        if (width * height > windowWidth * windowHeight) {
            width = windowWidth;
            height = windowHeight;
        }
        // Decoding finishes later in the callback, so mRetBitmap stays null until then and a save
        // tapped before that does nothing; the bitmap handed back may itself be null.
        sPicResult.toBitmap(width, height, new BitmapCallback() {
            @Override
            public void onBitmapReady(@Nullable Bitmap bitmap) {
                mDataBinding.ivPic.setImageBitmap(bitmap);
                PicPreActivity.this.mRetBitmap = bitmap;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recycled check keeps a second recycle from running, and nulling the field stops
        // savePic from using a dead bitmap.
        if (mRetBitmap != null && !mRetBitmap.isRecycled()) {
            mRetBitmap.recycle();
            mRetBitmap = null;
        }
        // Clearing the static result lets the PictureResult be released once this screen is gone.
        sPicResult = null;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        savePic();
    }

    /**
     * Needs a decoded bitmap; the saving dialog opens first and stays up until
     * PicSaveCallback.accept dismisses it.
     */
    private void savePic() {
        if (mRetBitmap == null) {
            return;
        }
        showDialog(getString(R.string.saving));
        RxUtil.create(new PicSaveCallback(this));
    }
    //显示保存成功信息
    final void showDialog() {
        mDialogSave = new Dialog(mContext, R.style.DialogCompress);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_save_success, null);
        mDialogSave.setContentView(view);
        //适配
        Window dialogWindow = mDialogSave.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.75);
        dialogWindow.setAttributes(p);
        mDialogSave.show();
    }

    /**
     * A message with what 0 shows alertDialog and any other value dismisses it; both branches skip
     * while alertDialog is null and check isShowing so it is never shown or dismissed twice.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                if (alertDialog != null && !alertDialog.isShowing()){
                    alertDialog.show();
                }
            }else {
                if (alertDialog != null && alertDialog.isShowing()){
                    alertDialog.dismiss();
                }
            }
        }
    };

}
