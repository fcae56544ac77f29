package com.lanrorix.comic.utils;

import java.io.File;

public class VTBVvbStringUtils {
    public static String getSaveFileName(String format) {
        // The format is appended as given: "mp4" yields "convert_mp4", with no dot.
        return "convert_" + format;
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /**
     * Splits the template on spaces before filling in the paths, so a path with spaces stays one
     * argument.
     */
    public static String[] getFFmpegCmd(String template, String in, String out) {
        // Each "%s" token is filled in order, first with in and then with out: "-i %s %s" becomes
        // ["-i", in, out]. Any further "%s" stays as is.
        String[] cmd = template.split(" ");
        String[] paths = {in, out};
        int next = 0;
        for (int i = 0; i < cmd.length && next < paths.length; i++) {
            if ("%s".equals(cmd[i])) {
                cmd[i] = paths[next++];
            }
        }
        return cmd;
    }
}
