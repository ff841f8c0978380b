/*
 * Subclasses FileProvider and builds its authority string from the app package name plus a fixed
 * suffix.
 */
package com.syberel.basedemeo.helper;

import android.content.Context;

import androidx.core.content.FileProvider;

public class DownloadProvider extends FileProvider {
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".downloadProvider";
    }
}
