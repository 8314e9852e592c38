// Camera device stand-in (no camera here): picks picture sizes from the supported ones.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
