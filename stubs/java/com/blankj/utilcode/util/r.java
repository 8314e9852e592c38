// Stand-in for blankj utilcode PermissionUtils: checks the permissions and reports granted or denied (no UI).
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class r {
    public e e;
    private final String[] permissions;

    public r(String... permissions) {
        this.permissions = permissions;
    }

    public void g() {
        boolean granted = true;
        for (String perm : permissions) {
            if (p.app().checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (e == null) return;
        if (granted) e.onGranted(); else e.onDenied();
    }

    public interface e {
        void onGranted();

        void onDenied();
    }
}
