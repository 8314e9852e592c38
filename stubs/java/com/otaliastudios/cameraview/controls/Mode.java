// Camera device stand-in (no camera here): picture or video mode.
package com.otaliastudios.cameraview.controls;

public enum Mode { PICTURE, VIDEO }
