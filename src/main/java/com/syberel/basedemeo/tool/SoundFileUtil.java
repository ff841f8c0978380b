package com.syberel.basedemeo.tool;

import java.io.File;

/**
 * The sound meter's recording files, in the app's cache folder.
 */
public class SoundFileUtil {
    public static File createFile(String fileName) {
        return new File(MyApplication.application.getCacheDir(), fileName);
    }
}
