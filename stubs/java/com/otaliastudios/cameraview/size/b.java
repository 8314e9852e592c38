// Camera device stand-in (no camera here): a picture size.
package com.otaliastudios.cameraview.size;

public class b {
    public final int a;
    public final int b;

    public b(int width, int height) {
        a = width;
        b = height;
    }
}
