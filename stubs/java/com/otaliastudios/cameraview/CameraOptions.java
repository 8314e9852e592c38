// Camera device stand-in (no camera here): what the opened camera supports.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class CameraOptions {
    /** Exposure correction supported, from -2 to 2. */
    public boolean exposureCorrectionSupported = true;
    private final Collection<Flash> flashes;

    CameraOptions(Facing facing) {
        // Flash and exposure ranges are fixed here, where the real options come from what the
        // device reports.
        flashes = facing == Facing.BACK ? Arrays.asList(Flash.values()) : Collections.singletonList(Flash.OFF);
    }

    public Collection<Flash> getSupportedFlash() {
        return flashes;
    }

    public boolean isExposureCorrectionSupported() {
        return exposureCorrectionSupported;
    }

    public float getExposureCorrectionMinValue() {
        return -2f;
    }

    public float getExposureCorrectionMaxValue() {
        return 2f;
    }
}
