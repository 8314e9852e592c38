// Camera device stand-in (no camera here): a taken picture (JPEG).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final Size size;
    private final byte[] jpeg;

    PictureResult(Size size, byte[] jpeg) {
        this.size = size;
        this.jpeg = jpeg;
    }

    public Size getSize() {
        return size;
    }

    /** Decodes the picture at most maxW x maxH and hands it over on the main thread. */
    public void toBitmap(int maxW, int maxH, BitmapCallback callback) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (size.getWidth() / opts.inSampleSize > maxW || size.getHeight() / opts.inSampleSize > maxH) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }
}
