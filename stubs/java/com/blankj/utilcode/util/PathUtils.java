// Stand-in for blankj utilcode PathUtils: the app's external files folder.
package com.blankj.utilcode.util;

import android.app.Application;

public class PathUtils {

    public static String getExternalAppFilesPath() {
        // A null folder throws here, where utilcode returns an empty string.
        return app().getExternalFilesDir(null).getAbsolutePath();
    }

    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
