// Camera device stand-in (no camera here): a taken picture (JPEG).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.b;

public class o {
    public final b b;
    private final byte[] jpeg;

    o(b size, byte[] jpeg) {
        this.b = size;
        this.jpeg = jpeg;
    }

    /** Decodes the picture at most maxW x maxH and hands it over on the main thread. */
    public void a(int maxW, int maxH, a callback) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (b.a / opts.inSampleSize > maxW || b.b / opts.inSampleSize > maxH) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
        new Handler(Looper.getMainLooper()).post(() -> callback.a(bitmap));
    }
}
