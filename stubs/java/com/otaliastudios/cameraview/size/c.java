// Camera device stand-in (no camera here): picks picture sizes from the supported ones.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface c {
    List<b> a(List<b> source);
}
