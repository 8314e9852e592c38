// Camera device stand-in (no camera here): flash mode.
package com.otaliastudios.cameraview.controls;

public enum Flash { OFF, ON, AUTO, TORCH }
