// Stand-in for blankj utilcode PermissionUtils: checks the permissions and reports granted or denied (no UI).
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class PermissionUtils {
    public SimpleCallback mSimpleCallback;
    private final String[] permissions;

    public PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    public void request() {
        boolean granted = true;
        for (String perm : permissions) {
            // This stub only checks the current grants, while utilcode launches the system request
            // for any missing permission.
            if (PathUtils.app().checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (mSimpleCallback == null) return;
        if (granted) mSimpleCallback.onGranted(); else mSimpleCallback.onDenied();
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
