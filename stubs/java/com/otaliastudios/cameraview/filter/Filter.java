// Camera device stand-in (no camera here): a filter, drawn as a tint over the frame.
package com.otaliastudios.cameraview.filter;

public interface Filter {
    String getName();

    /** ARGB tint laid over the frame. */
    int getColor();
}
