// Camera device stand-in (no camera here): what a gesture does.
package com.otaliastudios.cameraview.gesture;

public enum GestureAction { NONE, TAKE_PICTURE_SNAPSHOT }
