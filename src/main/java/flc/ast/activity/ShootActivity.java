/*
 * Camera screen built on CameraView that takes photos and records videos, then passes each result
 * to a preview screen by setting that screen's static field before starting it. mCameraOptions is
 * set when the camera opens and cleared on close or error, and the brightness and flash controls
 * do nothing while it is null. Flash cycling depends on the flash icon's drawable levels, built in
 * updateOnCameraOpened, being equal to Flash ordinals. A handler-posted runnable counts recording
 * seconds; it is started and stopped from the recording callbacks and removed in onDestroy.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.common.util.tools.CommonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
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

public class ShootActivity extends BaseAc<ActivityCkCameraBinding> {

    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Created the first time the filter panel opens and reused afterwards.
     */
    public CameraFilterFragment mFilterFragment;
    public Handler mHandler = new Handler();
    /**
     * Seconds since the current recording started.
     */
    public int mRecordTime = 0;
    /**
     * Null whenever the camera is closed or has failed.
     */
    public CameraOptions mCameraOptions;
    /**
     * Flash modes the open camera supports, sorted by ordinal; this order sets the cycle used by
     * clickFlash.
     */
    public List<Flash> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Permissions are asked for here, since initCameraView turns off CameraView's own
        // permission request.
        reqPermissions();
        initCameraView();
        initTopView();
        initBottomView();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel and only leaves the screen when no panel is
        // showing.
        if (mFilterFragment != null && mFilterFragment.isAdded()) {
            showOrHideFilterFragment(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the timer stops it updating views after the screen is destroyed.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    /**
     * Toggles the exposure slider; it stays hidden while the camera is closed or lacks exposure
     * correction, the latter with a toast.
     */
    private void clickBrightness() {
        if (mCameraOptions == null) {
            return;
        }
        if (!mCameraOptions.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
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

    /**
     * Moves to the next supported flash mode after the one matching the icon's current level,
     * wrapping round. With ordinals [0, 1, 2] and level 2, the last entry is matched, so level and
     * camera flash both go to 0. If the level matches no entry, nothing changes.
     */
    private void clickFlash () {
        if (mFlashList == null || mFlashList.size() == 0) {
            return;
        }
        Drawable drawable = mDataBinding.layoutTopCtrl.ivFlash.getDrawable();
        if (!(drawable instanceof LevelListDrawable)) {
            return;
        }
        LevelListDrawable flashDrawable = (LevelListDrawable) drawable;
        int currentLevel = flashDrawable.getLevel();
        Flash flash = null;
        for (int i = 0; i < mFlashList.size(); i++) {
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

    /**
     * Switches between picture and video mode and swaps the top mode icon and the bottom shutter
     * icon together, so the shutter always shows the action for the new mode.
     */
    private void clickPicVideoMode () {
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            mDataBinding.layoutTopCtrl.ivPicVideoMode.setImageResource(R.drawable.ic_ck_pic_mode);
            mDataBinding.cameraView.setMode(Mode.VIDEO);
            mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_start_record);
        } else {
            mDataBinding.layoutTopCtrl.ivPicVideoMode.setImageResource(R.drawable.ic_ck_video_mode);
            mDataBinding.cameraView.setMode(Mode.PICTURE);
            mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_take_pic);
        }
    }

    private void clickSwitchCamera () {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    /**
     * In picture mode, taps are ignored while a capture is running. In video mode, the same button
     * stops a running recording or starts one, and nothing starts if no video path can be made.
     */
    private void clickTakePicVideo () {
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            }
            mDataBinding.cameraView.takePicture();
        } else {
            if (mDataBinding.cameraView.isTakingVideo()) {
                mDataBinding.cameraView.stopVideo();
            } else {
                String videoPath = WorkPathUtil.generateVideoFilePath(null);
                if (videoPath != null) {
                    mDataBinding.cameraView.takeVideo(new File(videoPath));
                }
            }
        }
    }

    /**
     * Toggles whether a tap on the preview takes a snapshot picture, updating the icon to match.
     */
    private void clickTap () {
        if (mDataBinding.cameraView.getGestureAction(Gesture.TAP) == GestureAction.NONE) {
            mDataBinding.layoutTopCtrl.ivTap.setImageResource(R.drawable.ic_ck_tap_on);
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE_SNAPSHOT);
        } else {
            mDataBinding.layoutTopCtrl.ivTap.setImageResource(R.drawable.ic_ck_tap_off);
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.NONE);
        }
    }

    /**
     * Size filter used by initCameraView: keeps only sizes whose width equals the given width.
     */
    public static boolean hasWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    /**
     * Storage and camera are always requested; audio recording is added only when the view's audio
     * is set and not OFF.
     */
    private String[] getPermissions () {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        Audio audio = mDataBinding.cameraView.getAudio();
        if (audio != null && audio != Audio.OFF) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    private void initBottomView () {
        mDataBinding.layoutBottomCtrl.tvBrightness.setOnClickListener(view -> clickBrightness());

        float brightnessMax = mDataBinding.rsbBrightness.getMaxProgress();
        float brightnessMin = mDataBinding.rsbBrightness.getMinProgress();
        // Starts the slider at half its span, e.g. 50 for a 0 to 100 slider.
        mDataBinding.rsbBrightness.setProgress((brightnessMax - brightnessMin) / 2);
        mDataBinding.rsbBrightness.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) { }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags are applied, and only while options are known; the left thumb's
                // progress is converted into the camera's exposure correction range, with the
                // slider's max progress as the scale.
                if (isFromUser && mCameraOptions != null) {
                    float value = ProgressConvertUtil.progress2value((int) leftValue,
                            mCameraOptions.getExposureCorrectionMinValue(), mCameraOptions.getExposureCorrectionMaxValue(), (int)view.getMaxProgress());
                    mDataBinding.cameraView.setExposureCorrection(value);
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) { }
        });

        mDataBinding.layoutBottomCtrl.tvFilter.setOnClickListener(view -> clickFilter());

        mDataBinding.layoutBottomCtrl.ivPicVideo.setOnClickListener(view -> clickTakePicVideo());
    }

    private void initCameraView() {
        // Tying the view to this activity's lifecycle opens and closes the camera with the screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.setRequestPermissions(false);

        int windowWidth = DensityUtil.getWith(this);
        int windowHeight = DensityUtil.getHeight(this);
        // Picture sizes are first limited to the window's pixel area, e.g. 1080x2340 gives
        // 2,527,200; if that leaves none, sizes whose width equals the window width are tried.
        SizeSelector size = SizeSelectors.maxArea(windowWidth * windowHeight);
        SizeSelector defSize = SizeSelectors.withFilter(size1 -> hasWidth(windowWidth, size1));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(size, defSize));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
                // Clearing options disables brightness and exposure handling until the camera
                // opens again.
                ShootActivity.this.mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) { ShootActivity.this.mCameraOptions = null; }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) { ShootActivity.this.updateOnCameraOpened(options); }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {  // 拍照成功
                // The static field must be set before starting the preview, which reads it while
                // setting up and clears it when destroyed.
                PicPreActivity.sPicResult = result;
                startActivity(PicPreActivity.class);
            }

            @Override
            public void onVideoRecordingEnd() {   // 录像结束回调
                // Restores the controls hidden when recording started and stops the timer.
                mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_start_record);
                mDataBinding.layoutTopCtrl.topCtrlContainer.setVisibility(View.VISIBLE);
                mDataBinding.llRecordTime.setVisibility(View.GONE);
                stopRecordTime();
            }

            @Override
            public void onVideoRecordingStart() {   // 录像开始回调
                // INVISIBLE hides the top controls but keeps their space, so the layout does not
                // shift; the slider is also hidden and the timer starts from zero.
                mDataBinding.layoutBottomCtrl.ivPicVideo.setImageResource(R.drawable.ic_ck_stop_record);
                mDataBinding.layoutTopCtrl.topCtrlContainer.setVisibility(View.INVISIBLE);
                mDataBinding.llRecordTime.setVisibility(View.VISIBLE);
                mDataBinding.rsbBrightness.setVisibility(View.GONE);
                startRecordTime();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {  // 录像成功
                // Same handover as for photos, through VideoPreActivity's static field.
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

    /**
     * A denial only shows a toast; a grant needs no extra step.
     */
    private void reqPermissions() {
        String[] permissions = getPermissions();
        PermissionUtils utils = new PermissionUtils(permissions);
        utils.mSimpleCallback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.permission_no_granted);
            }
        };
        utils.request();
    }

    /**
     * Showing the panel swaps the bottom bar for the fragment container. The fragment is created
     * once, with a listener that applies the chosen filter to the camera, and is shown again if
     * still added or re-added otherwise. Hiding restores the bottom bar and passes the fragment to
     * CommonUtils.operateFragment.
     */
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
                CommonUtils.operateFragment(32, mFilterFragment.getFragmentManager(),
                        null, mFilterFragment);
            }
        }
    }

    /**
     * Pending ticks are removed before posting, so only one tick chain runs; the first tick comes
     * after one second.
     */
    private void startRecordTime() {
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    /**
     * Each tick adds one second and reposts itself; at 75 seconds it passes 75000 ms to
     * TimeUtil.getMmss. The long multiplication keeps large counts from overflowing int.
     */
    public Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(mRecordTime * 1000L));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Stores the options, then builds a flash icon whose levels equal the sorted flash ordinals;
     * ordinals 0 to 3 map to the off, on, auto and torch icons.
     */
    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;

        ArrayList<Flash> flashList = new ArrayList<>(options.getSupportedFlash());
        Collections.sort(flashList, new Comparator<Flash>() {
            @Override
            public int compare(Flash o1, Flash o2) {
                return o1.ordinal() - o2.ordinal();
            }
        });
        mFlashList = flashList;

        LevelListDrawable levelListDrawable = new LevelListDrawable();
        int flashId = 0;
        for (Flash flash : flashList) {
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

        // Setting the level to the camera's current flash ordinal makes the icon match the camera
        // and gives clickFlash its starting point.
        Flash flash = mDataBinding.cameraView.getFlash();
        mDataBinding.layoutTopCtrl.ivFlash.setImageLevel(flash.ordinal());
    }

}
