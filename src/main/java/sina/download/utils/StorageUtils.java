/*
 * Holds the path of the app's download folder on external storage as a mutable static (AppTest
 * reassigns it), together with checks on that storage and a formatter that turns byte counts into
 * readable sizes.
 */
package sina.download.utils;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * The app's download folder on external storage and checks on that storage.
 */
public class StorageUtils {

    /** The download folder, ending in '/'; callers append file names. */
    public static String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/wallpaperhaa/";

    public static boolean isSdCardPresent() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardWritable() {
        return Environment.getExternalStorageDirectory().canWrite();
    }

    public static void createDirectories() {
        // mkdirs creates any missing parents; its false result, given when the folder already
        // exists or cannot be made, is ignored.
        new File(downloadDir).mkdirs();
    }

    /** Example: 1536 gives "1.5 KB", 500 gives "500 B". */
    public static String formatSize(long size) {
        // Below 1024 the size is printed as whole bytes, with no decimal.
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Trace: 1536 gives value 1.5 and unit 0, so "1.5 KB". The loop stops at TB, so 2^50 bytes
        // prints as "1024.0 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
