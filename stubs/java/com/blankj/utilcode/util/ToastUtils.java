// Stand-in for blankj utilcode ToastUtils: a short Toast shown on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {

    public static void c(CharSequence text) {
        y.a(() -> Toast.makeText(p.app(), text, Toast.LENGTH_SHORT).show());
    }

    public static void d(int resId) {
        c(p.app().getString(resId));
    }
}
