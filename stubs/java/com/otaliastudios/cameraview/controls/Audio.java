// Camera device stand-in (no camera here): audio setting.
package com.otaliastudios.cameraview.controls;

public enum Audio { OFF, ON }
