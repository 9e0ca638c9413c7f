/*
 * Lists the download directory into a set on each call, for quick membership tests.
 */
package sina.apps.wallpaperhaa;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import sina.download.utils.StorageUtils;

/**
 * Names of the files in the download directory, as WallpaperAdapter compares them with each
 * item's url.
 */
public class DownloadsHelper {

	public static HashSet<String> getDownloadedUrls() {
		HashSet<String> names = new HashSet<String>();
		String[] files = new File(StorageUtils.downloadDir).list();
		// list() returns null when the directory is missing or unreadable, which gives an empty
		// set.
		if (files != null)
			names.addAll(Arrays.asList(files));
		return names;
	}
}
