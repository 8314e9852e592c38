// Stand-in for the maker's stark.common framework (not available): new video file paths in the app's external files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {

    public static String generateVideoFilePath(String name) {
        File dir = new File(PathUtils.getExternalAppFilesPath(), "video");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        return new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + ".mp4").getAbsolutePath();
    }
}
