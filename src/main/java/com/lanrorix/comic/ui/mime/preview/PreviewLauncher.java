/*
 * Chooses a preview screen for a path from the MIME type of its extension, then starts that screen
 * with the path in the "EXTRA_FILE_PATH" extra. open maps image, video and audio types to codes 0
 * to 2, and maps paths containing "http" to 3. startPreviewActivity then turns the code into an
 * activity class.
 */
package com.lanrorix.comic.ui.mime.preview;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

public class PreviewLauncher {
    public static void open(Context context, String filePath) {

        String extension = FilenameUtils.getExtension(filePath);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // defaultString turns an unknown extension's null into "", so the contains checks below
        // cannot throw; for example "clip.mp4" gives "video/mp4" and then code 1.
        String mimeType = StringUtils.defaultString(mimeTypeMap.getMimeTypeFromExtension(extension));

        // An extension with no known MIME type is sent to the web preview only if the path
        // contains "http"; otherwise it ends in the exception below.
        if (StringUtils.isEmpty(mimeType) && filePath.contains("http")) {
            startPreviewActivity(context, filePath, 3);
            return;
        }
        if (mimeType.contains("image")) {
            startPreviewActivity(context, filePath, 0);
        } else if (mimeType.contains("video")) {
            startPreviewActivity(context, filePath, 1);
        } else if (mimeType.contains("audio")) {
            startPreviewActivity(context, filePath, 2);
        } else if (filePath.contains("http")) {
            startPreviewActivity(context, filePath, 3);
        } else throw new RuntimeException(String.format("cant decide mimeType of filePath: %s", filePath));

    }

    public static void startPreviewActivity(Context context, String filePath, int type) {
        Class targetClazz = null;
        switch (type) {
            case 0:
                targetClazz = ImagePreviewActivity.class;
                break;
            case 1:
                targetClazz = VideoPreviewActivity.class;
                break;
            case 2:
                targetClazz = AudioPreviewActivity.class;
                break;
            case 3:
                targetClazz = WebPreviewActivity.class;
                break;
        }
        Intent intent = new Intent(context, targetClazz);
        intent.putExtra("EXTRA_FILE_PATH", filePath);
        context.startActivity(intent);
    }
}
