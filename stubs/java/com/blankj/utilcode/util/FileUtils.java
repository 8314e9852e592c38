// Stand-in for blankj utilcode FileUtils: readable size, recursive delete, rename in place.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    public static String getSize(String path) {
        File f = path == null ? null : new File(path);
        if (f == null || !f.exists()) return "";
        long b = size(f);
        if (b < 1024) return b + "B";
        if (b < 1024L * 1024) return String.format(Locale.US, "%.2fKB", b / 1024.0);
        if (b < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", b / (1024.0 * 1024));
        return String.format(Locale.US, "%.2fGB", b / (1024.0 * 1024 * 1024));
    }

    private static long size(File f) {
        File[] kids = f.listFiles();
        if (kids == null) return f.length();
        long sum = 0;
        for (File c : kids) sum += size(c);
        return sum;
    }

    public static boolean delete(File f) {
        if (f == null) return false;
        File[] kids = f.listFiles();
        if (kids != null) {
            for (File c : kids) delete(c);
        }
        return f.delete() || !f.exists();
    }

    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    public static boolean rename(String path, String newName) {
        if (path == null || newName == null || newName.isEmpty()) return false;
        File f = new File(path);
        if (!f.exists()) return false;
        if (newName.equals(f.getName())) return true;
        File target = new File(f.getParentFile(), newName);
        return !target.exists() && f.renameTo(target);
    }
}
