/*
 * Exercises ShootActivity's camera controls through clicks and raw touches, checking the
 * CameraView's state and the icons shown. The static helpers openShoot, takePicture and record are
 * shared with PreviewSaveTest. openShoot goes through the home screen and builds the activity from
 * the started intent; takePicture and record press the shoot button and return the intent that
 * opens the matching preview. Before each test the activity is opened and the main looper idled,
 * which lets the camera open so mCameraOptions is set; steps that reopen or stop the camera idle
 * again before reading it.
 */
package flc.ast.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import queek.files.compress.R;

/** Job 10: the camera screen's controls, picture and recording, opened from the home screen. */
public class ShootActivityTest extends AppTestBase {

    /** Home → shoot entry → ShootActivity built with the started intent (camera not yet open). */
    static ActivityController<ShootActivity> openShoot() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeShoot).performClick();
        Intent intent = nextStarted();
        assertEquals(ShootActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShootActivity.class, intent).setup();
    }

    /** Takes a picture with the shoot button: it opens the photo preview with the result set. */
    static Intent takePicture(ShootActivity act) {
        act.findViewById(R.id.iv_pic_video).performClick();
        // Advances the clock by PICTURE_DELAY_MS so the picture has been delivered and the preview
        // started before the intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(CameraView.PICTURE_DELAY_MS));
        Intent started = nextStarted();
        assertEquals(PicPreActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(PicPreActivity.sPicResult);
        return started;
    }

    /** Switches to video mode, records and stops; returns the intent the stop started. */
    static Intent record(ShootActivity act, int seconds) {
        // The first click switches to video mode. The shoot button then starts recording and,
        // after the given seconds of clock, stops it; the final idle lets the stop post its
        // result.
        act.findViewById(R.id.ivPicVideoMode).performClick();
        act.findViewById(R.id.iv_pic_video).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        act.findViewById(R.id.iv_pic_video).performClick();
        shadowOf(getMainLooper()).idle();
        return nextStarted();
    }

    private ActivityController<ShootActivity> controller;
    private ShootActivity act;
    private CameraView camera;

    @Before
    public void openCamera() {
        // Cleared so the helpers' non-null checks see a result from this test, not from a previous
        // one.
        PicPreActivity.sPicResult = null;
        VideoPreActivity.sVideoResult = null;
        controller = openShoot();
        act = controller.get();
        camera = act.findViewById(R.id.cameraView);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The shadow's created-from resource id tells which icon an ImageView shows; the view must be
     * an ImageView whose drawable came from a resource.
     */
    private static int resId(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * The flash icon keeps the current Flash value as its drawable level, so the level equals that
     * mode's ordinal.
     */
    private int flashLevel() {
        return ((ImageView) act.findViewById(R.id.ivFlash)).getDrawable().getLevel();
    }

    @Test
    public void flashCyclesSupportedModesAndFollowsFacing() {
        assertNotNull(act.mCameraOptions);
        assertEquals(Flash.OFF.ordinal(), flashLevel());
        View flash = act.findViewById(R.id.ivFlash);
        // Each click moves to the next flash mode the back camera supports: OFF, ON, AUTO, TORCH,
        // then back to OFF, so the list checks the wrap as well.
        for (Flash expected : new Flash[]{Flash.ON, Flash.AUTO, Flash.TORCH, Flash.OFF, Flash.ON}) {
            flash.performClick();
            assertEquals(expected.ordinal(), flashLevel());
            assertEquals(expected, camera.getFlash());
        }

        // The front camera supports OFF only: the icon follows the reopened camera and stays there.
        act.findViewById(R.id.ivSwitchCamera).performClick();
        // Idles so the camera reopens facing front, and the options, and with them the flash icon,
        // follow it.
        shadowOf(getMainLooper()).idle();
        assertEquals(Facing.FRONT, camera.getFacing());
        assertEquals(Flash.OFF.ordinal(), flashLevel());
        flash.performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        act.findViewById(R.id.ivSwitchCamera).performClick();
        assertEquals(Facing.BACK, camera.getFacing());
    }

    @Test
    public void tapToShootAndModeToggle() {
        View tap = act.findViewById(R.id.ivTap);
        // Turning tap-to-shoot on maps a tap on the camera to a snapshot picture and shows the on
        // icon. The camera click below is that tap, and after the picture delay the photo preview
        // starts.
        tap.performClick();
        assertEquals(GestureAction.TAKE_PICTURE_SNAPSHOT, camera.getGestureAction(Gesture.TAP));
        assertEquals(R.drawable.ic_ck_tap_on, resId(tap));
        camera.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(CameraView.PICTURE_DELAY_MS));
        assertEquals(PicPreActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap.performClick();
        assertEquals(GestureAction.NONE, camera.getGestureAction(Gesture.TAP));
        assertEquals(R.drawable.ic_ck_tap_off, resId(tap));

        View mode = act.findViewById(R.id.ivPicVideoMode);
        View shoot = act.findViewById(R.id.iv_pic_video);
        // The mode icon shows the mode a click would switch to, and the shoot icon shows the
        // action in the current mode.
        mode.performClick();
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(R.drawable.ic_ck_pic_mode, resId(mode));
        assertEquals(R.drawable.ic_ck_start_record, resId(shoot));
        mode.performClick();
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals(R.drawable.ic_ck_video_mode, resId(mode));
        assertEquals(R.drawable.ic_ck_take_pic, resId(shoot));
    }

    @Test
    public void brightnessSliderSetsExposureWithinRange() {
        View button = act.findViewById(R.id.tv_brightness);
        View slider = act.findViewById(R.id.rsb_brightness);
        controller.pause(); // camera closed: the button does nothing
        assertNull(act.mCameraOptions);
        button.performClick();
        assertEquals(View.GONE, slider.getVisibility());
        assertNull(lastToast());

        // Resuming and idling reopen the camera, after which the button shows the slider.
        controller.resume();
        shadowOf(getMainLooper()).idle();
        button.performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        // Lays the slider out by hand at 40 x 240 px so each touch y maps to a known spot. y 0
        // (top) gives the maximum exposure correction, y 120 the midpoint (min + max) / 2, and y
        // 240 (bottom) the minimum; the middle check allows a looser 0.05.
        slider.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 40, 240);
        float min = act.mCameraOptions.getExposureCorrectionMinValue();
        float max = act.mCameraOptions.getExposureCorrectionMaxValue();
        touch(slider, MotionEvent.ACTION_DOWN, 0);
        assertEquals(max, camera.getExposureCorrection(), 0.001f);
        touch(slider, MotionEvent.ACTION_MOVE, 120);
        assertEquals((min + max) / 2, camera.getExposureCorrection(), 0.05f);
        touch(slider, MotionEvent.ACTION_UP, 240);
        assertEquals(min, camera.getExposureCorrection(), 0.001f);
        button.performClick();
        assertEquals(View.GONE, slider.getVisibility());

        // Turning the options' support flag off makes the button keep the slider hidden and toast
        // the not-supported tip.
        act.mCameraOptions.exposureCorrectionSupported = false;
        button.performClick();
        assertEquals(View.GONE, slider.getVisibility());
        assertEquals(act.getString(R.string.not_support_exposure_adjust_tip), lastToast());
    }

    /**
     * Sends one event at x = 20, inside the 40 px slider width, with equal down and event times;
     * the event is recycled after dispatch.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, 20, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void filterPanelAndBack() {
        View panel = act.findViewById(R.id.fl_fragment);
        act.findViewById(R.id.tv_filter).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(act.mFilterFragment.isAdded());
        // The text is the label of the filter whose click the test expects to set Filters.MONO.
        TextView mono = findText((ViewGroup) panel, "黑白");
        mono.performClick();
        assertEquals(Filters.MONO, camera.getFilter());

        // Back with the panel open hides it and removes the fragment instead of finishing the
        // activity.
        act.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(act.mFilterFragment.isAdded());
        assertFalse(act.isFinishing());
        act.findViewById(R.id.tv_filter).performClick(); // reopens after removal
        assertTrue(act.mFilterFragment.isAdded());
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The first back closes the reopened panel and only the second finishes; the chosen filter
        // stays applied throughout.
        act.onBackPressed();
        act.onBackPressed();
        assertTrue(act.isFinishing());
        assertEquals(Filters.MONO, camera.getFilter());
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text equals the
     * given one exactly, or null when none does.
     */
    private static TextView findText(ViewGroup group, String text) {
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void recordingShowsTimerAndOpensPreview() {
        // Robolectric adds the frame delay (15 ms) to the clock on each redraw: the timer would drift.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        // Opens the brightness slider first so the test can see that starting a recording hides
        // it.
        act.findViewById(R.id.tv_brightness).performClick();
        act.findViewById(R.id.ivPicVideoMode).performClick();
        View shoot = act.findViewById(R.id.iv_pic_video);
        shoot.performClick();
        assertEquals(View.GONE, act.findViewById(R.id.rsb_brightness).getVisibility());
        assertEquals(View.INVISIBLE, act.findViewById(R.id.topCtrlContainer).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.ll_record_time).getVisibility());
        assertEquals(R.drawable.ic_ck_stop_record, resId(shoot));
        // 75 s of clock shows as minutes:seconds, 1 min 15 s giving 01:15.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(75));
        TextView time = act.findViewById(R.id.tv_record_time);
        assertEquals("01:15", time.getText().toString());

        shoot.performClick();
        assertEquals(View.VISIBLE, act.findViewById(R.id.topCtrlContainer).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.ll_record_time).getVisibility());
        assertEquals(R.drawable.ic_ck_start_record, resId(shoot));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("01:15", time.getText().toString()); // timer stopped
        assertEquals(VideoPreActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(VideoPreActivity.sVideoResult.getFile().exists());
    }
}
