// Stand-in for blankj utilcode ToastUtils: a short Toast shown on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(PathUtils.app(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showShort(int resId) {
        showShort(PathUtils.app().getString(resId));
    }
}
