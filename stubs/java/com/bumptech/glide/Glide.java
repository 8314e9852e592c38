// Stand-in for Glide (its jar needs androidx not served here): load a file path, File or http(s) URL into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    // The latest request per view, so a late result never overwrites a newer one.
    private static final Map<ImageView, Glide> LATEST = new WeakHashMap<>();
    private Object source;

    /**
     * The context is ignored, so requests are not tied to any lifecycle, unlike Glide's request
     * managers.
     */
    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(String path) {
        source = path;
        return this;
    }

    public Glide load(File file) {
        source = file;
        return this;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        if (source == null) return;
        POOL.execute(() -> {
            Bitmap bitmap = decode();
            MAIN.post(() -> {
                if (LATEST.get(view) != this) return;
                LATEST.remove(view);
                if (bitmap != null) view.setImageBitmap(bitmap);
            });
        });
    }

    /**
     * This stub reads the source again on every call, with no memory or disk cache, and only
     * samples down to 2048 pixels, where Glide caches and downsamples to the target view's size.
     */
    private Bitmap decode() {
        try {
            byte[] data;
            String s = source.toString();
            if (s.startsWith("http://") || s.startsWith("https://")) {
                HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
                try (InputStream in = c.getInputStream()) {
                    data = in.readAllBytes();
                } finally {
                    c.disconnect();
                }
            } else {
                data = Files.readAllBytes(new File(s).toPath());
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2048) o.inSampleSize *= 2;
            return BitmapFactory.decodeByteArray(data, 0, data.length, o);
        } catch (Exception e) {
            return null;
        }
    }
}
