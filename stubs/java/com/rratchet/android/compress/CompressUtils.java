// Stand-in for the rratchet compress library: extract zip (java.util.zip) or rar (junrar); pack into zip format.
package com.rratchet.android.compress;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class CompressUtils {

    public static void decompress(String archive, String destDir) throws Exception {
        File dest = new File(destDir);
        if (!dest.isDirectory() && !dest.mkdirs()) throw new IOException("cannot create " + destDir);
        byte[] magic = new byte[4];
        try (InputStream in = new FileInputStream(archive)) {
            if (in.read(magic) < 4) throw new IOException("not an archive: " + archive);
        }
        if (new String(magic, StandardCharsets.ISO_8859_1).equals("Rar!")) {
            try (Archive rar = new Archive(new File(archive))) {
                for (FileHeader h : rar) {
                    File out = target(dest, h.getFileName(), h.isDirectory());
                    if (out == null) continue;
                    try (OutputStream os = new FileOutputStream(out)) {
                        rar.extractFile(h, os);
                    }
                }
            }
            return;
        }
        try (ZipFile zip = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = target(dest, entry.getName(), entry.isDirectory());
                if (out == null) continue;
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    in.transferTo(os);
                }
            }
        }
    }

    // Makes the folders for an entry; returns the file to write, or null for a folder entry.
    private static File target(File dest, String name, boolean dir) throws IOException {
        File out = new File(dest, name.replace('\\', '/'));
        if (!out.getCanonicalPath().startsWith(dest.getCanonicalPath() + File.separator)) {
            throw new IOException("entry outside target: " + name);
        }
        if (dir) {
            out.mkdirs();
            return null;
        }
        out.getParentFile().mkdirs();
        return out;
    }

    public static void compress(String src, String archive) throws Exception {
        File source = new File(src);
        if (!source.exists()) throw new IOException("no such file: " + src);
        File out = new File(archive);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(out))) {
            add(zos, source, source.getName());
        }
    }

    private static void add(ZipOutputStream zos, File f, String name) throws IOException {
        File[] kids = f.listFiles();
        if (kids != null) {
            zos.putNextEntry(new ZipEntry(name + "/"));
            zos.closeEntry();
            for (File kid : kids) add(zos, kid, name + "/" + kid.getName());
            return;
        }
        zos.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(f)) {
            in.transferTo(zos);
        }
        zos.closeEntry();
    }
}
