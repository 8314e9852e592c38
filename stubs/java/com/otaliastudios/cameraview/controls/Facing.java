// Camera device stand-in (no camera here): facing.
package com.otaliastudios.cameraview.controls;

public enum Facing { BACK, FRONT }
