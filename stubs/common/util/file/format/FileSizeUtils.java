// Stand-in for the common-util file library: human-readable file sizes.
package common.util.file.format;

import java.util.Locale;

public final class FileSizeUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private FileSizeUtils() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
