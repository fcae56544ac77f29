package com.lanrorix.comic.utils;

import android.content.Context;
import android.text.TextUtils;

import com.feicuitouping.csjy.R;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    /**
     * The file path of a picked media when it has one, otherwise its content URI.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String realPath = media.getRealPath();
        // The content URI is used when realPath is null or empty.
        return TextUtils.isEmpty(realPath) ? media.getAvailablePath() : realPath;
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_refused_prompt);
    }
}
