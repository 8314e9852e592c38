// Stand-in for the maker's stark.common framework (not available): finds documents, photos and videos on external storage by file extension.
package stark.common.basic.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class MediaLoader {
    private static final Map<String, String> TYPES = Map.of("zip", "application/zip", "rar", "application/x-rar-compressed",
            "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "mp4", "video/mp4");

    public static String mimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) return null;
        String ext = fileName.substring(dot + 1).toLowerCase(Locale.US);
        String mime = TYPES.get(ext);
        return mime != null ? mime : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    /** Files whose MIME type is in mimeTypes; null means every application/ or text/ file. */
    public static List<MediaInfo> loadDoc(List<String> mimeTypes) {
        return load(m -> mimeTypes == null ? m.startsWith("application/") || m.startsWith("text/") : mimeTypes.contains(m), false);
    }

    public static List<MediaInfo> loadPhoto(Context context) {
        return load(m -> m.startsWith("image/"), false);
    }

    public static List<MediaInfo> loadVideo(Context context) {
        return load(m -> m.startsWith("video/"), true);
    }

    private static List<MediaInfo> load(Predicate<String> accept, boolean withDuration) {
        List<MediaInfo> list = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), accept, withDuration, list);
        list.sort((x, y) -> Long.compare(y.getDateModified(), x.getDateModified()));
        return list;
    }

    private static void walk(File dir, Predicate<String> accept, boolean withDuration, List<MediaInfo> list) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                walk(f, accept, withDuration, list);
                continue;
            }
            String mime = mimeType(f.getName());
            if (mime != null && accept.test(mime)) {
                list.add(new MediaInfo(f.getName(), f.getAbsolutePath(), mime, f.length(), withDuration ? duration(f) : 0, f.lastModified()));
            }
        }
    }

    private static long duration(File f) {
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(f.getAbsolutePath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        }
    }
}
