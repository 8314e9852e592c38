// Stand-in for blankj utilcode ThreadUtils: run on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public class y {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void a(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r);
    }
}
