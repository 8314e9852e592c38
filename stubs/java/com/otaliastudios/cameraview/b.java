// Camera device stand-in (no camera here): a camera error.
package com.otaliastudios.cameraview;

public class b extends RuntimeException {
    public b(Throwable cause) {
        super(cause);
    }
}
