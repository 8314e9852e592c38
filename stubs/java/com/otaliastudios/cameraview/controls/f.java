// Camera device stand-in (no camera here): flash mode.
package com.otaliastudios.cameraview.controls;

public enum f { OFF, ON, AUTO, TORCH }
