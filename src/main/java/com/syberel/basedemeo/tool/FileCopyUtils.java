package com.syberel.basedemeo.tool;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class FileCopyUtils {
    /**
     * Asks the media scanner to index the file, so that galleries list it.
     */
    public static void refreshDCIM(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
