// Stand-in for the utilcode helpers (not served here): unzip and camera picture size selectors.
package com.blankj.utilcode.util;

import com.otaliastudios.cameraview.size.b;
import com.otaliastudios.cameraview.size.c;
import com.otaliastudios.cameraview.size.e;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class l0 {

    /** Unzips zip into dir; throws on a bad archive or an entry leaving dir. */
    public static void P(String zip, String dir) throws IOException {
        File root = new File(dir).getCanonicalFile();
        root.mkdirs();
        try (ZipFile file = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(root, entry.getName()).getCanonicalFile();
                if (!out.toPath().startsWith(root.toPath())) {
                    throw new IOException("Entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = file.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    in.transferTo(os);
                }
            }
        }
    }

    /** Sizes whose area is at most area, closest first. */
    public static c F(int area) {
        return source -> {
            List<b> out = new ArrayList<>();
            for (b size : source) {
                if (size.a * size.b <= area) out.add(size);
            }
            out.sort((x, y) -> y.a * y.b - x.a * x.b);
            return out;
        };
    }

    /** Sizes passing filter. */
    public static c R(e filter) {
        return source -> {
            List<b> out = new ArrayList<>();
            for (b size : source) {
                if (filter.a(size)) out.add(size);
            }
            return out;
        };
    }

    /** first's sizes, or second's when first finds none. */
    public static c g(c first, c second) {
        return source -> {
            List<b> out = first.a(source);
            return out.isEmpty() ? second.a(source) : out;
        };
    }
}
