// Stand-in for the maker's stark.common framework (not available): shares a file through the system chooser.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import stark.common.basic.media.MediaLoader;

public class IntentUtil {

    public static void shareFile(Context context, String path) {
        File file = new File(path);
        String mime = MediaLoader.mimeType(file.getName());
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mime == null ? "*/*" : mime);
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        Intent chooser = Intent.createChooser(send, file.getName());
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
