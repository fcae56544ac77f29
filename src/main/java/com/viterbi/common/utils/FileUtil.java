/*
 * getSaveDir returns the absolute path of a named folder, creating it and any missing parents.
 * refreshMedia hands one file path to the media scanner, with no MIME type and no completion
 * callback.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Folders for saved output, and telling the media store about new files.
 */
public class FileUtil {
    public static String getSaveDir(Context context, String folderName) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, and the folder
        // then goes under internal files instead.
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, folderName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void refreshMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
