// Camera device stand-in (no camera here): a solid preview that opens with its owner's lifecycle.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends FrameLayout {
    /** Delay between takePicture() and the picture. */
    public static final long PICTURE_DELAY_MS = 300;
    private static final int BASE_COLOR = 0xFF333333;
    private static final List<Size> SIZES = Arrays.asList(
            new Size(4000, 3000),
            new Size(1920, 1080),
            new Size(1280, 720),
            new Size(640, 480),
            new Size(320, 240));

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Map<Gesture, GestureAction> gestures =
            new EnumMap<>(Gesture.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraOptions options;
    private boolean takingPicture;
    private File videoFile;
    private Mode mode = Mode.PICTURE;
    private Facing facing = Facing.BACK;
    private Flash flash = Flash.OFF;
    private Audio audio = Audio.ON;
    private float exposureCorrection;
    private Filter filter = Filters.NONE;
    private SizeSelector pictureSize;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Gesture g : Gesture.values()) {
            gestures.put(g, GestureAction.NONE);
        }
        setOnClickListener(v -> {
            // A tap mapped to TAKE_PICTURE_SNAPSHOT calls takePicture here, where the real view
            // snapshots the preview, and no other gesture action does anything.
            if (gestures.get(Gesture.TAP) == GestureAction.TAKE_PICTURE_SNAPSHOT) {
                takePicture();
            }
        });
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                open();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        });
    }

    /** The stand-in never asks for permissions. */
    public void setRequestPermissions(boolean request) { }

    private void open() {
        if (options != null) {
            return;
        }
        CameraOptions opened = new CameraOptions(facing);
        options = opened;
        if (!opened.getSupportedFlash().contains(flash)) {
            flash = Flash.OFF;
        }
        handler.post(() -> {
            if (options == opened) {
                for (CameraListener l : listeners) l.onCameraOpened(opened);
            }
        });
    }

    private void close() {
        if (options == null) {
            return;
        }
        options = null;
        for (CameraListener l : listeners) l.onCameraClosed();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Facing getFacing() {
        return facing;
    }

    /** An open camera reopens facing the other way. */
    public void setFacing(Facing facing) {
        this.facing = facing;
        if (options != null) {
            close();
            open();
        }
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Audio getAudio() {
        return audio;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }

    public void setExposureCorrection(float value) {
        // This stub stores any value as given, whereas the real view clamps it to the supported
        // range.
        exposureCorrection = value;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        invalidate();
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    /** True while a picture is being taken. */
    public boolean isTakingPicture() {
        return takingPicture;
    }

    /** Takes a picture: onPictureTaken reaches the listeners after PICTURE_DELAY_MS. */
    public void takePicture() {
        if (options == null || takingPicture) {
            return;
        }
        takingPicture = true;
        handler.postDelayed(() -> {
            takingPicture = false;
            List<Size> sizes =
                    pictureSize == null ? SIZES : pictureSize.select(new ArrayList<>(SIZES));
            Size size = sizes.isEmpty() ? SIZES.get(SIZES.size() - 1) : sizes.get(0);
            Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            // The picture is the flat preview color at the chosen size, not a camera frame.
            paint(new Canvas(frame));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            frame.recycle();
            PictureResult picture = new PictureResult(size, jpeg.toByteArray());
            for (CameraListener l : listeners) l.onPictureTaken(picture);
        }, PICTURE_DELAY_MS);
    }

    /** Starts recording into file. */
    public void takeVideo(File file) {
        if (options == null || isTakingVideo()) {
            return;
        }
        // Recording starts in any mode here, while the real view refuses to record video in
        // picture mode.
        videoFile = file;
        for (CameraListener l : listeners) l.onVideoRecordingStart();
    }

    /** Stops recording: writes the file, then onVideoRecordingEnd() and onVideoTaken(result). */
    public void stopVideo() {
        File file = videoFile;
        if (file == null) {
            return;
        }
        videoFile = null;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds a short fixed text, not encoded video.
            out.write("camera stand-in recording".getBytes());
        } catch (IOException ex) {
            for (CameraListener l : listeners) l.onCameraError(new CameraException(ex));
            return;
        }
        // Both callbacks fire at once inside stopVideo, while the real view reports them later,
        // once the recording is finished.
        for (CameraListener l : listeners) l.onVideoRecordingEnd();
        VideoResult result = new VideoResult(file);
        for (CameraListener l : listeners) l.onVideoTaken(result);
    }

    public void mapGesture(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
    }

    public GestureAction getGestureAction(Gesture gesture) {
        return gestures.get(gesture);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        paint(canvas);
        super.dispatchDraw(canvas);
    }

    private void paint(Canvas canvas) {
        canvas.drawColor(BASE_COLOR);
        canvas.drawColor(filter.getColor());
    }

    /** True while recording. */
    public boolean isTakingVideo() {
        return videoFile != null;
    }
}
