// Stand-in for the common-util file library: file name of a path.
package common.util.file.format;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
