/*
 * Lets the user apply a wallpaper already saved in the download directory, either directly or
 * after cropping it. onCreate fills a grid from WallpaperGridAdapter and hands this activity to
 * DownloadedItemClickListener. startCrop opens the crop screen with a crop ratio fitted to the
 * device, and the result comes back through onActivityResult, which starts SetWallpaperTask on the
 * cropped path. setAsAutoWallpaper starts the same task on a bare file name without cropping.
 */
package sina.apps.wallpaperhaa;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.GridView;
import android.widget.PopupMenu;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;

import sina.download.utils.StorageUtils;

public class ActivityDownloaded extends ActionBarActivity {

	/**
	 * Name of the scratch file inside StorageUtils.downloadDir that is passed to the crop screen
	 * as its temp-image-path.
	 */
	public static final String tempImageName = "temp_wallpaperhaa.jpg";
	GridView gridView;
	WallpaperGridAdapter adapter;
	int selectedPosition;
	AlertDialog dialog;
	private final int defaultRequestCode = 0;
	private final int secondRequestCode = 1;
	PopupMenu popupMenu;
	private int cropRequestCode = 1;

	final void startCrop(String s) {
		int monitorWidth = WallpaperManager.getInstance(getApplicationContext()).
				getDesiredMinimumWidth();
		int monitorHeight = WallpaperManager.getInstance(getApplicationContext()).
				getDesiredMinimumHeight();

		// s is a file name relative to StorageUtils.downloadDir. The whole file is decoded only to
		// read its size, and a file that cannot be decoded makes the method return without opening
		// the crop screen.
		File file = new File(StorageUtils.downloadDir + s);
		Bitmap tempBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		if (tempBitmap == null) {
			return;
		}

		// this code handles the phones which their resolution is lower than 
		// configuration to support images without stretching!
		int fixedHeight = monitorHeight;
		int fixedWidth = monitorWidth;

		// Each side of the crop ratio is the smaller of the wallpaper's desired minimum size and
		// the image's own size. For example, a desired 1440x1280 with a 1000x1500 image gives
		// aspectX 1000 and aspectY 1280.
		if (tempBitmap.getHeight() < monitorHeight) {
			fixedHeight = tempBitmap.getHeight();
		}

		if (tempBitmap.getWidth() < monitorWidth) {
			fixedWidth = tempBitmap.getWidth();
		}

		Intent cropIntent = new Intent(this, CropImage.class);
		cropIntent.putExtra("image-path", StorageUtils.downloadDir + s);
		cropIntent.putExtra("scale", true);
		cropIntent.putExtra("aspectX", fixedWidth);
		cropIntent.putExtra("aspectY", fixedHeight);

		cropIntent.putExtra("temp-image-path", StorageUtils.downloadDir + tempImageName);

		startActivityForResult(cropIntent, cropRequestCode);
	}

	final void setAsAutoWallpaper(String s) {
		SetWallpaperTask wallpaperTask = new SetWallpaperTask(s, false);
		wallpaperTask.execute();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful crop that returned an image-path starts the task, and it passes true,
		// whereas setAsAutoWallpaper passes false.
		if (requestCode == cropRequestCode && resultCode == RESULT_OK && data != null) {
			String path = data.getStringExtra("image-path");
			if (path == null) {
				return;
			}
			SetWallpaperTask wallpaperTask = new SetWallpaperTask(path, true);
			wallpaperTask.execute();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_downloaded);

		getSupportActionBar().setTitle(getString(R.string.menu_downloaded));

		gridView = (GridView) findViewById(R.id.gridView1);
		adapter = new WallpaperGridAdapter();
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new DownloadedItemClickListener(this));
	}
}
