// Camera device stand-in (no camera here): a test on a picture size.
package com.otaliastudios.cameraview.size;

public interface e {
    boolean a(b size);
}
