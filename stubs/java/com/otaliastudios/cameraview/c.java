// Camera device stand-in (no camera here): camera events (all run on the main thread).
package com.otaliastudios.cameraview;

public abstract class c {
    /** Closed. */
    public void a() { }

    public void b(b exception) { }

    /** Opened. */
    public void c(e options) { }

    /** Picture taken. */
    public void d(o picture) { }

    /** Video ended. */
    public void e() { }

    /** Video started. */
    public void f() { }

    public void g(VideoResult result) { }
}
