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

import com.otaliastudios.cameraview.controls.f;
import com.otaliastudios.cameraview.controls.i;
import com.otaliastudios.cameraview.filter.b;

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
    /** Delay between j() and the picture. */
    public static final long PICTURE_DELAY_MS = 300;
    private static final int BASE_COLOR = 0xFF333333;
    private static final List<com.otaliastudios.cameraview.size.b> SIZES = Arrays.asList(
            new com.otaliastudios.cameraview.size.b(4000, 3000),
            new com.otaliastudios.cameraview.size.b(1920, 1080),
            new com.otaliastudios.cameraview.size.b(1280, 720),
            new com.otaliastudios.cameraview.size.b(640, 480),
            new com.otaliastudios.cameraview.size.b(320, 240));

    public final List<c> r = new ArrayList<>();
    public final Map<com.otaliastudios.cameraview.gesture.a, com.otaliastudios.cameraview.gesture.b> d_3 =
            new EnumMap<>(com.otaliastudios.cameraview.gesture.a.class);
    public final Video n = new Video();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e options;
    private boolean takingPicture;
    private i mode = i.PICTURE;
    private com.otaliastudios.cameraview.controls.e facing = com.otaliastudios.cameraview.controls.e.BACK;
    private f flash = f.OFF;
    private com.otaliastudios.cameraview.controls.a audio = com.otaliastudios.cameraview.controls.a.ON;
    private float exposureCorrection;
    private b filter = com.otaliastudios.cameraview.filter.a.NONE;
    private com.otaliastudios.cameraview.size.c pictureSize;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (com.otaliastudios.cameraview.gesture.a g : com.otaliastudios.cameraview.gesture.a.values()) {
            d_3.put(g, com.otaliastudios.cameraview.gesture.b.NONE);
        }
        setOnClickListener(v -> {
            if (d_3.get(com.otaliastudios.cameraview.gesture.a.TAP) == com.otaliastudios.cameraview.gesture.b.TAKE_PICTURE_SNAPSHOT) {
                j();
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
        e opened = new e(facing);
        options = opened;
        if (!opened.a().contains(flash)) {
            flash = f.OFF;
        }
        handler.post(() -> {
            if (options == opened) {
                for (c l : r) l.c(opened);
            }
        });
    }

    private void close() {
        if (options == null) {
            return;
        }
        options = null;
        for (c l : r) l.a();
    }

    public i getMode() {
        return mode;
    }

    public void setMode(i mode) {
        this.mode = mode;
    }

    public com.otaliastudios.cameraview.controls.e getFacing() {
        return facing;
    }

    /** An open camera reopens facing the other way. */
    public void setFacing(com.otaliastudios.cameraview.controls.e facing) {
        this.facing = facing;
        if (options != null) {
            close();
            open();
        }
    }

    public f getFlash() {
        return flash;
    }

    public void setFlash(f flash) {
        this.flash = flash;
    }

    public com.otaliastudios.cameraview.controls.a getAudio() {
        return audio;
    }

    public void setAudio(com.otaliastudios.cameraview.controls.a audio) {
        this.audio = audio;
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }

    public void setExposureCorrection(float value) {
        exposureCorrection = value;
    }

    public b getFilter() {
        return filter;
    }

    public void setFilter(b filter) {
        this.filter = filter;
        invalidate();
    }

    public void setPictureSize(com.otaliastudios.cameraview.size.c selector) {
        pictureSize = selector;
    }

    /** True while a picture is being taken. */
    public boolean e() {
        return takingPicture;
    }

    /** Takes a picture: d(o) reaches the listeners after PICTURE_DELAY_MS. */
    public void j() {
        if (options == null || takingPicture) {
            return;
        }
        takingPicture = true;
        handler.postDelayed(() -> {
            takingPicture = false;
            List<com.otaliastudios.cameraview.size.b> sizes =
                    pictureSize == null ? SIZES : pictureSize.a(new ArrayList<>(SIZES));
            com.otaliastudios.cameraview.size.b size = sizes.isEmpty() ? SIZES.get(SIZES.size() - 1) : sizes.get(0);
            Bitmap frame = Bitmap.createBitmap(size.a, size.b, Bitmap.Config.ARGB_8888);
            paint(new Canvas(frame));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            frame.recycle();
            o picture = new o(size, jpeg.toByteArray());
            for (c l : r) l.d(picture);
        }, PICTURE_DELAY_MS);
    }

    /** Starts recording into file. */
    public void k(File file) {
        if (options == null || n.o()) {
            return;
        }
        n.file = file;
        for (c l : r) l.f();
    }

    /** Stops recording: writes the file, then e() and g(result). */
    public void i() {
        File file = n.file;
        if (file == null) {
            return;
        }
        n.file = null;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("camera stand-in recording".getBytes());
        } catch (IOException ex) {
            for (c l : r) l.b(new com.otaliastudios.cameraview.b(ex));
            return;
        }
        for (c l : r) l.e();
        VideoResult result = new VideoResult(file);
        for (c l : r) l.g(result);
    }

    public void f(com.otaliastudios.cameraview.gesture.a gesture, com.otaliastudios.cameraview.gesture.b action) {
        d_3.put(gesture, action);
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

    /** The recording state. */
    public static class Video {
        private File file;

        /** True while recording. */
        public boolean o() {
            return file != null;
        }
    }
}
