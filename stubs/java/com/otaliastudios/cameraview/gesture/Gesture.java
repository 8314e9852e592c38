// Camera device stand-in (no camera here): gestures on the preview.
package com.otaliastudios.cameraview.gesture;

public enum Gesture { TAP, LONG_TAP, PINCH, SCROLL_HORIZONTAL, SCROLL_VERTICAL }
