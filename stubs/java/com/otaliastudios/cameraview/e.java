// Camera device stand-in (no camera here): what the opened camera supports.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.f;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class e {
    /** Exposure correction supported, from m to n. */
    public boolean l_4 = true;
    public final float m = -2f;
    public final float n = 2f;
    private final Collection<f> flashes;

    e(com.otaliastudios.cameraview.controls.e facing) {
        flashes = facing == com.otaliastudios.cameraview.controls.e.BACK
                ? Arrays.asList(f.values()) : Collections.singletonList(f.OFF);
    }

    /** Supported flash modes. */
    public Collection<f> a() {
        return flashes;
    }
}
