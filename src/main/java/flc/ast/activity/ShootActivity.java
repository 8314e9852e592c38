package flc.ast.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.common.util.tools.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.l0;
import com.blankj.utilcode.util.r;
import com.otaliastudios.cameraview.controls.f;
import com.otaliastudios.cameraview.controls.i;
import com.otaliastudios.cameraview.e;
import com.otaliastudios.cameraview.gesture.a;
import com.otaliastudios.cameraview.gesture.b;
import com.otaliastudios.cameraview.o;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.c;
import com.valtaza.camera.kit.filter.CameraFilterFragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCkCameraBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import queek.files.compress.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Camera screen for photos and video with flash, tap-to-shoot, exposure and filter controls.
 */
public class ShootActivity extends BaseAc<ActivityCkCameraBinding> {

    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public CameraFilterFragment mFilterFragment;
    public Handler mHandler = new Handler();
    public int mRecordTime = 0;
    public e mCameraOptions;
    public List<f> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        reqPermissions();
        initCameraView();
        initTopView();
        initBottomView();
    }

    @Override
    public void onBackPressed() {
        if (mFilterFragment != null && mFilterFragment.isAdded()) {
            showOrHideFilterFragment(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the record timer so it does not keep posting to the handler after the screen is
        // gone.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    private void clickBrightness() {
        if (mCameraOptions == null) {
            return;
        }
        // Exposure support comes from the opened camera options, so the slider is offered only
        // after the camera has opened and supports it.
        if (!mCameraOptions.l_4) {
            ToastUtils.d(R.string.not_support_exposure_adjust_tip);
            return;
        }
        if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.rsbBrightness.setVisibility(View.GONE);
        } else {
            mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
        }
    }

    private void clickFilter(){
        showOrHideFilterFragment(true);
    }

    private void clickFlash () {
        // The flash list is filled when the camera opens; before that the button does nothing.
        if (mFlashList == null || mFlashList.size() == 0) {
            return;
        }
        Drawable drawable = mDataBinding.layoutTopCtrl.ivFlash.getDrawable();
        if (!(drawable instanceof LevelListDrawable)) {
            return;
        }
        LevelListDrawable flashDrawable = (LevelListDrawable) drawable;
        int currentLevel = flashDrawable.getLevel();
        f flash = null;
        for (int i = 0; i < mFlashList.size(); i++) {
            // The drawable level equals the current flash ordinal; the next supported mode is
            // picked and the last one wraps to the first.
            if (currentLevel == mFlashList.get(i).ordinal()) {
                if (i < (mFlashList.size() - 1)) {
                    flash = mFlashList.get(i + 1);
                } else {
                    flash = mFlashList.get(0);
                }
                break;
            }
        }
        if (flash != null) {
            flashDrawable.setLevel(flash.ordinal());
            mDataBinding.cameraView.setFlash(flash);
        }
    }

    private void clickPicVideoMode () {
        if (mDataBinding.cameraView.getMode() == i.PICTURE) {
            mDataBinding.layoutTopCtrl.ivPicVideoMode.setImageResource(R.drawable.ic_ck_pic_mode);
            mDataBinding.cameraView.setMode(i.VIDEO);
            mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_start_record);
        } else {
            mDataBinding.layoutTopCtrl.ivPicVideoMode.setImageResource(R.drawable.ic_ck_video_mode);
            mDataBinding.cameraView.setMode(i.PICTURE);
            mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_take_pic);
        }
    }

    private void clickSwitchCamera () {
        if (mDataBinding.cameraView.getFacing() == com.otaliastudios.cameraview.controls.e.BACK) {
            mDataBinding.cameraView.setFacing(com.otaliastudios.cameraview.controls.e.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(com.otaliastudios.cameraview.controls.e.BACK);
        }
    }

    private void clickTakePicVideo () {
        if (mDataBinding.cameraView.getMode() == i.PICTURE) {
            // Skips a new capture while one is already in progress.
            if (mDataBinding.cameraView.e()) {
                return;
            }
            mDataBinding.cameraView.j();
        } else {
            // In video mode the same button stops a running recording or starts one.
            if (mDataBinding.cameraView.n.o()) {
                mDataBinding.cameraView.i();
            } else {
                String videoPath = WorkPathUtil.generateVideoFilePath(null);
                // When no output path can be made, nothing is recorded.
                if (videoPath != null) {
                    mDataBinding.cameraView.k(new File(videoPath));
                }
            }
        }
    }

    private void clickTap () {
        // Tapping toggles between no tap gesture and tap-to-snapshot.
        if (mDataBinding.cameraView.d_3.get(a.TAP) == b.NONE) {
            mDataBinding.layoutTopCtrl.ivTap.setImageResource(R.drawable.ic_ck_tap_on);
            mDataBinding.cameraView.f(a.TAP, b.TAKE_PICTURE_SNAPSHOT);
        } else {
            mDataBinding.layoutTopCtrl.ivTap.setImageResource(R.drawable.ic_ck_tap_off);
            mDataBinding.cameraView.f(a.TAP, b.NONE);
        }
    }

    public static boolean hasWidth(int width, com.otaliastudios.cameraview.size.b size) {
        return size.a == width;
    }

    private String[] getPermissions () {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        com.otaliastudios.cameraview.controls.a audio = mDataBinding.cameraView.getAudio();
        // Audio permission is asked for only when the camera records sound.
        if (audio != null && audio != com.otaliastudios.cameraview.controls.a.OFF) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    private void initBottomView () {
        mDataBinding.layoutBottomCtrl.tvBrightness.setOnClickListener(view -> clickBrightness());

        float brightnessMax = mDataBinding.rsbBrightness.getMaxProgress();
        float brightnessMin = mDataBinding.rsbBrightness.getMinProgress();
        // Starts the slider at half its span, for example 50 for a 0 to 100 slider.
        mDataBinding.rsbBrightness.setProgress((brightnessMax - brightnessMin) / 2);
        mDataBinding.rsbBrightness.setOnRangeChangedListener(new com.jaygoo.widget.a() {
            @Override
            public void a(com.jaygoo.widget.b view, boolean isLeft) { }

            @Override
            public void b(com.jaygoo.widget.b view, float leftValue, float rightValue, boolean isFromUser) {
                if (isFromUser && mCameraOptions != null) {
                    // Maps the slider position onto the camera's exposure range taken from the
                    // opened options.
                    float value = ProgressConvertUtil.progress2value((int) leftValue,
                            mCameraOptions.m, mCameraOptions.n, (int)view.getMaxProgress());
                    mDataBinding.cameraView.setExposureCorrection(value);
                }
            }

            @Override
            public void c(com.jaygoo.widget.b view, boolean isLeft) { }
        });

        mDataBinding.layoutBottomCtrl.tvFilter.setOnClickListener(view -> clickFilter());

        mDataBinding.layoutBottomCtrl.ivPicVideo.setOnClickListener(view -> clickTakePicVideo());
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Permissions are asked for by this screen itself, so the camera view must not prompt on
        // its own.
        mDataBinding.cameraView.setRequestPermissions(false);

        int wandowWidth = DensityUtil.getWith(this);
        int windowHeight = DensityUtil.getHeight(this);
        // Picture size is chosen by area near the window pixel count, with the window width as an
        // alternative, and the two are combined.
        c size = l0.F(wandowWidth * windowHeight);
        c defSize = l0.R(size1 -> hasWidth(wandowWidth, size1));
        mDataBinding.cameraView.setPictureSize(l0.g(size, defSize));

        mDataBinding.cameraView.r.add(new com.otaliastudios.cameraview.c() {
            @Override
            public void a() {
                ShootActivity.this.mCameraOptions = null;
            }

            @Override
            public void b(@NonNull com.otaliastudios.cameraview.b exception) { ShootActivity.this.mCameraOptions = null; }

            @Override
            public void c(@NonNull e options) { ShootActivity.this.updateOnCameraOpened(options); }

            @Override
            public void d(@NonNull o result) {  // 拍照成功
                // The result goes through a static field because the preview screen reads it on
                // start and clears it on destroy.
                PicPreActivity.sPicResult = result;
                startActivity(PicPreActivity.class);
            }

            @Override
            public void e() {   // 录像结束回调
                mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_start_record);
                mDataBinding.layoutTopCtrl.topCtrlContainer.setVisibility(View.VISIBLE);
                mDataBinding.llRecordTime.setVisibility(View.GONE);
                stopRecordTime();
            }

            @Override
            public void f() {   // 录像开始回调
                mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_stop_record);
                mDataBinding.layoutTopCtrl.topCtrlContainer.setVisibility(View.INVISIBLE);
                mDataBinding.llRecordTime.setVisibility(View.VISIBLE);
                // While recording, the top controls and brightness slider are hidden so settings
                // cannot change mid-recording.
                mDataBinding.rsbBrightness.setVisibility(View.GONE);
                startRecordTime();
            }

            @Override
            public void g(@NonNull VideoResult result) {  // 录像成功
                VideoPreActivity.sVideoResult = result;
                startActivity(VideoPreActivity.class);
            }
        });
    }

    private void initTopView () {
        mDataBinding.layoutTopCtrl.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.layoutTopCtrl.ivFlash.setOnClickListener(view -> clickFlash());

        mDataBinding.layoutTopCtrl.ivTap.setOnClickListener(view -> clickTap());

        mDataBinding.layoutTopCtrl.ivSwitchCamera.setOnClickListener(view -> clickSwitchCamera());

        mDataBinding.layoutTopCtrl.ivPicVideoMode.setOnClickListener(view -> clickPicVideoMode());
    }

    private void reqPermissions() {
        String[] permissions = getPermissions();
        r utils = new r(permissions);
        utils.e = new r.e() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                ToastUtils.d(R.string.permission_no_granted);
            }
        };
        utils.g();
    }

    private void showOrHideFilterFragment(boolean isShow) {
        if (isShow) {
            mDataBinding.layoutBottomCtrl.rootLayout.setVisibility(View.GONE);
            mDataBinding.flFragment.setVisibility(View.VISIBLE);
            if (mFilterFragment == null) {
                mFilterFragment = new CameraFilterFragment();
                mFilterFragment.setListener(filter -> mDataBinding.cameraView.setFilter(filter));
                CommonUtils.addFragment(getSupportFragmentManager(), mFilterFragment, R.id.fl_fragment);
            } else if (mFilterFragment.isAdded()) {
                CommonUtils.showFragment(mFilterFragment);
            } else {
                CommonUtils.addFragment(getSupportFragmentManager(), mFilterFragment, R.id.fl_fragment);
            }
        } else {
            mDataBinding.layoutBottomCtrl.rootLayout.setVisibility(View.VISIBLE);
            mDataBinding.flFragment.setVisibility(View.GONE);
            if (mFilterFragment != null && mFilterFragment.isAdded()) {
                // Removes the filter fragment and leaves the camera filter as set.
                CommonUtils.operateFragment(32, mFilterFragment.getFragmentManager(),
                        null, mFilterFragment);
            }
        }
    }

    private void startRecordTime() {
        mRecordTime = 0;
        // Drops any pending tick before restarting, so two recordings never run two timers.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    public Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            // Counts whole seconds, for example 75 shows as 01:15.
            mRecordTime++;
            mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(mRecordTime * 1000L));
            mHandler.postDelayed(this, 1000);
        }
    };

    private void updateOnCameraOpened(e options) {
        mCameraOptions = options;

        ArrayList<f> flashList = new ArrayList<>(options.a());
        // Sorting by ordinal fixes the order in which the flash button cycles modes.
        Collections.sort(flashList, new Comparator<f>() {
            @Override
            public int compare(f o1, f o2) {
                return o1.ordinal() - o2.ordinal();
            }
        });
        mFlashList = flashList;

        LevelListDrawable levelListDrawable = new LevelListDrawable();
        // flashId is not reset per mode, so an unknown ordinal reuses the previous icon.
        int flashId = 0;
        for (f flash : flashList) {
            switch (flash.ordinal()) {
                case 0:
                    flashId = R.drawable.ic_ck_flash_off;
                    break;
                case 1:
                    flashId = R.drawable.ic_ck_flash_on;
                    break;
                case 2:
                    flashId = R.drawable.ic_ck_flash_auto;
                    break;
                case 3:
                    flashId = R.drawable.ic_ck_flash_torch;
                    break;
                default:
                    break;
            }
            if (flashId != 0) {
                levelListDrawable.addLevel(flash.ordinal(), flash.ordinal(), getDrawable(flashId));
            }
        }
        mDataBinding.layoutTopCtrl.ivFlash.setImageDrawable(levelListDrawable);

        f flash = mDataBinding.cameraView.getFlash();
        // The icon starts at the camera's current flash mode.
        mDataBinding.layoutTopCtrl.ivFlash.setImageLevel(flash.ordinal());
    }

}
