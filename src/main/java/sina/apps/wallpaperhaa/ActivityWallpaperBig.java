/*
 * Shows one wallpaper in detail and lets the user rate, share, download and apply it. onCreate
 * builds the WallpaperItem from either a deep-link URI or intent extras. initViews then checks
 * whether the file is already on disk, wires the buttons, prepares the set-as choice and registers
 * a receiver for DownloadService status broadcasts, which onDestroy unregisters. loadContent shows
 * a small preview under a spinning indicator while the screen-width image loads, or a
 * no-connection panel when offline. Downloads are started and paused by intents to the download
 * service, keyed by the full image URL. Applying goes either straight to SetWallpaperTask or
 * through the crop screen and onActivityResult.
 */
package sina.apps.wallpaperhaa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.util.List;

import sina.download.services.DownloadService;
import sina.download.utils.StorageUtils;

public class ActivityWallpaperBig extends ActionBarActivity
		implements View.OnClickListener {

	public static final String tempImageName = "temp_wallpaperhaa.jpg";
	/**
	 * Menu item ids for the PopupMenu used on API 11 and later; the older dialog uses list
	 * positions 0 and 1 in the same order.
	 */
	private final int autoSetId = 0;
	private final int manualSetId = 1;
	Context activityContext = this;
	ImageView bigImageView;
	ImageView loadingView;
	ScaleImageView smallImageView;
	ImageView sinaAdView;
	StarRatingView ratingView;
	WallpaperItem wallpaperInfo;
	Button downloadButton;
	Button pauseButton;
	ProgressBar downloadProgress;
	Button useButton;
	TextView downloadCountView;
	WebView adWebView;
	ImageLoader imageLoader;
	ProgressDialog progressDialog;
	private AlertDialog setDialog;
	private DownloadStatusReceiver downloadReceiver;
	/**
	 * URL of the image sized to the screen width. loadContent loads it into bigImageView, and the
	 * share action passes it to shareWallpaper.
	 */
	String shareUrl;
	private int cropRequestCode = 1;
	/**
	 * Captured once when the class is initialized and shared by every instance of this activity.
	 */
	private static final WallpaperHaaApplication app =
			WallpaperHaaApplication.getInstance();
	public AnalyticsTracker analytics;
	/**
	 * Whether the wallpaper's file is in the download directory. It is set in initViews and
	 * re-checked by the download and use buttons, because a download may finish while the screen
	 * is open.
	 */
	boolean isDownloaded;
	PopupMenu setMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageLoader = ImageLoader.getInstance();

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF2D2D2D));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		analytics = app.getTracker();
		setContentView(R.layout.activity_wallpaper_big);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		// A deep-link URI identifies the wallpaper by its last path segment, so a URI ending in
		// share/abc.jpg yields the item url abc.jpg with rate and downloads of 0. Otherwise the
		// url, rate and downloads come from the extras.
		Uri data = getIntent().getData();
		if (data != null) {
			List<String> params = data.getPathSegments();
			wallpaperInfo = new WallpaperItem(
					new File(params.get(params.size() - 1)).getName(),
					0, 0);
		} else {
			Bundle extras = getIntent().getExtras();
			wallpaperInfo = new WallpaperItem(extras.getString("url"),
					extras.getFloat("rate"), extras.getInt("downloads"));
		}
		// initViews reads wallpaperInfo, so the item must be built first.
		initViews();
	}

	final void initAdWebView() {
		adWebView = (WebView) findViewById(R.id.anetwork);
		adWebView.setVisibility(View.VISIBLE);
		adWebView.getSettings().setJavaScriptEnabled(true);
		// One ImageLinkWebViewClient serves as both the page client and the touch listener.
		ImageLinkWebViewClient linkClient = new ImageLinkWebViewClient(this);
		adWebView.setWebViewClient(linkClient);
		adWebView.setOnTouchListener(linkClient);

		// The page is scaled so that 728 units fill the screen width. A 1080-pixel screen gives a
		// ratio of about 1.48 and an initial scale of 148 percent once the cast drops the
		// fraction.
		int screenWidth = WallpaperHaaApplication.getScreenWidth(this);

		double originalWidth = 728;

		double ratio = screenWidth / originalWidth;

		double initialScale = ratio * 100;

		adWebView.setPadding(0, 0, 0, 0);
		adWebView.setInitialScale((int) initialScale);
		adWebView.setHorizontalScrollBarEnabled(false);
		adWebView.loadUrl("http://ads.example/ads/anet.php");

	}

	private void shareWallpaper(String s) {
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.share_subject));
		// Only the file name of s goes into the text, placed after the share body and the base
		// URL's share/ path.
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				getResources().getString(R.string.share_wallpaper_body) + WallpaperHaaApplication.getBaseUrl() + "share/" + WallpaperUtils.getFileName(s));

		startActivity(
				Intent.createChooser(shareIntent, getResources().
						getString(R.string.share_chooser)));
	}

	private void initViews() {
		isDownloaded = WallpaperUtils.isFileDownloaded(
				WallpaperUtils.getFileName(wallpaperInfo.getUrl()));

		bigImageView = (ImageView) findViewById(R.id.wallpaperBig);
		smallImageView = (ScaleImageView) findViewById(R.id.wallpaperSmall);
		sinaAdView = (ImageView) findViewById(R.id.sina_ad);
		loadingView = (ImageView) findViewById(R.id.loading);
		downloadCountView = (TextView) findViewById(R.id.wallpaperDownload);
		ratingView = new StarRatingView(findViewById(R.id.wallpaperRating));
		findViewById(R.id.big_image_wrapper).setOnClickListener(new WallpaperBigClickListener(this));

		downloadProgress = (ProgressBar) findViewById(R.id.download_progress);

		// shareUrl must be set before loadContent, which passes it to the image loader.
		shareUrl = WallpaperUtils.getImageUrl(wallpaperInfo.getUrl(),
				WallpaperHaaApplication.screenWidth);
		loadContent();
		downloadCountView.setText(
				String.valueOf(wallpaperInfo.getDownloads()));
		ratingView.setRating(wallpaperInfo.getRate());

		pauseButton = (Button) findViewById(R.id.pauseButton);
		pauseButton.setOnClickListener(this);

		downloadButton = (Button) findViewById(R.id.downloadButton);
		// A file already on disk hides the download button; otherwise this activity handles the
		// button's clicks in onClick.
		if (isDownloaded) {
			downloadButton.setEnabled(false);
			downloadButton.setText(getApplicationContext()
					.getString(R.string.downloaded));
			downloadButton.setVisibility(View.GONE);
		} else {
			// download manually, add listener
			downloadButton.setOnClickListener(this);
		}

		useButton = (Button) findViewById(R.id.useButton);
		useButton.setOnClickListener(this);

		// PopupMenu needs API 11, so older devices get an AlertDialog listing the same two
		// choices. onClick shows whichever of the two was built here.
		if (Build.VERSION.SDK_INT < 11) {
			String[] setMenuOptions = new String[2];
			setMenuOptions[0] = getResources().getString(R.string.set_auto);
			setMenuOptions[1] = getResources().getString(R.string.set_manual);

			setDialog = new AlertDialog.Builder(this).setTitle(
					getResources().getString(R.string.set)).
					setItems(setMenuOptions, new WallpaperDialogClickListener(this)).
					setInverseBackgroundForced(true).create();
		} else {
			setMenu = new PopupMenu(ActivityWallpaperBig.this, useButton);
			setMenu.getMenu().add(0, autoSetId, 0, getResources().
					getString(R.string.set_auto));
			setMenu.getMenu().add(0, manualSetId, 0, getResources().
					getString(R.string.set_manual));
			setMenu.setOnMenuItemClickListener(new WallpaperMenuItemListener(this));
		}

		Button retryButton = (Button) findViewById(R.id.button_try_again);
		retryButton.setOnClickListener(this);

		//register download receiver
		downloadReceiver = new DownloadStatusReceiver(this);

		//initialize and configure intent filter for receiver
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(DownloadService.ACTION_STATUS);
		// The receiver stays registered until onDestroy, so status broadcasts keep reaching
		// DownloadStatusReceiver even while the activity is in the background.
		registerReceiver(downloadReceiver, intentFilter);
	}

	final void showRateDialog() {
		// The rating record is looked up by the wallpaper's file name. An already rated wallpaper
		// only gets a toast, and the listener on the dialog's OK button receives the dialog
		// itself.
		if (RatesDatabaseHelper.hasRate(
				WallpaperUtils.getFileName(wallpaperInfo.getUrl()))) {
			Toast.makeText(getApplicationContext(),
					getApplicationContext().getText(R.string.rate_rated),
					Toast.LENGTH_SHORT).show();
		} else {
			final Dialog dialog = new Dialog(activityContext);
			dialog.setContentView(R.layout.rate_dialog);
			dialog.setTitle(getApplicationContext().getText(R.string.rate_title));
			Button ratebutton = (Button) dialog.findViewById(R.id.dialogButtonOK);
			ratebutton.setOnClickListener(new RateDialogClickListener(this, dialog));
			dialog.show();
		}
	}

	final void loadContent() {
		// When online, the small preview and spinner are shown before the big image load starts,
		// and BigImageLoadListener receives this activity. An ad is also requested from the app's
		// server, with the version code as the v parameter.
		if(WallpaperUtils.isNetworkConnected(getApplicationContext())){
			showMainContent();
			
			showLoading();

			imageLoader.displayImage(shareUrl, bigImageView, new BigImageLoadListener(this));


			String adRequestUrl = WallpaperHaaApplication.baseUrl + "ads/getad.php?v=" + WallpaperHaaApplication.versionCode;
			RequestHelper.executeRequest(new AdLoadCallback(this), adRequestUrl, ServerResultCodes.GET_AD);
		}else{
			// Offline, showBigImage stops any spinner a previous attempt left running. The retry
			// button's listener, set to this activity in initViews, is replaced by
			// RetryClickListener.
			showNoConnection();
			showBigImage();
			
			Toast.makeText(getApplicationContext(), "no internet", Toast.LENGTH_SHORT).show();
			((Button) findViewById(R.id.button_try_again)).setOnClickListener(new RetryClickListener(this));
		}
	}

	private void showLoading() {
		// show the small image
		loadingView.setVisibility(View.VISIBLE);
		// The small preview, loaded at the grid item width, stands in for the big image until
		// showBigImage hides it.
		smallImageView.setVisibility(View.VISIBLE);
		bigImageView.setVisibility(View.GONE);

		// load small image
		String smallUrl = WallpaperUtils.getImageUrl(wallpaperInfo.getUrl(),
				WallpaperHaaApplication.getItemWidth());
		imageLoader.displayImage(smallUrl, smallImageView);

		// start loading
		Animation rotate = new RotateAnimation(0, 360,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setDuration(1000);
		loadingView.startAnimation(rotate);
	}

	/**
	 * v's parent must already be laid out, because its width fixes the measured width. The view
	 * then grows from height 0 to the measured height.
	 */
	public static void expand(final View v) {
		// the parent's width and as much height as the content wants
		v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int targetHeight = v.getMeasuredHeight();

		v.getLayoutParams().height = 0;
		v.setVisibility(View.VISIBLE);
		Animation a = new HeightAnimation(v, targetHeight);
		// The duration in milliseconds equals the target height in dp; for example, 300 pixels at
		// density 2 animates for 150 ms.
		a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
		v.startAnimation(a);
	}

	final void showBigImage() {
		// show big image
		bigImageView.setVisibility(View.VISIBLE);

		// The visibility checks make repeated calls harmless. The fade-out is attached, the view
		// hidden and the infinite rotation cleared only while the indicator is still showing.
		if (loadingView.getVisibility() != View.GONE) {
			// stop and hide the animation
			Animation aniFadeOut = AnimationUtils.loadAnimation(
					getApplicationContext(), android.R.anim.fade_out);
			loadingView.setAnimation(aniFadeOut);
			loadingView.setVisibility(View.GONE);
			loadingView.clearAnimation();
		}

		if (smallImageView.getVisibility() != View.GONE) {
			smallImageView.setVisibility(View.GONE);
		}
	}

	/**
	 * Follows the same steps as startCrop in ActivityDownloaded, but the file name comes from
	 * wallpaperInfo's url. A file that cannot be decoded makes the method return without opening
	 * the crop screen.
	 */
	final void cropWallpaper() {
		int monitorWidth = WallpaperManager.getInstance(getApplicationContext()).getDesiredMinimumWidth();
		int monitorHeight = WallpaperManager.getInstance(getApplicationContext()).getDesiredMinimumHeight();

		File file = new File(StorageUtils.downloadDir + WallpaperUtils.getFileName(wallpaperInfo.url));
		Bitmap tempBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		if (tempBitmap == null) {
			return;
		}

		// this code handles the phones which their resolution is lower than 
		// configuration to support images without stretching!
		int fixedHeight = monitorHeight;
		int fixedWidth = monitorWidth;

		// Each side of the crop ratio is capped at the image's own size, so a desired 1440x1280
		// with a 1000x1500 image asks for 1000 by 1280.
		if (tempBitmap.getHeight() < monitorHeight) {
			fixedHeight = tempBitmap.getHeight();
		}

		if (tempBitmap.getWidth() < monitorWidth) {
			fixedWidth = tempBitmap.getWidth();
		}

		Intent cropIntent = new Intent(this, CropImage.class);
		cropIntent.putExtra("image-path", StorageUtils.downloadDir + WallpaperUtils.getFileName(wallpaperInfo.url));
		cropIntent.putExtra("scale", true);
		cropIntent.putExtra("aspectX", fixedWidth);
		cropIntent.putExtra("aspectY", fixedHeight);

		cropIntent.putExtra("temp-image-path", StorageUtils.downloadDir + tempImageName);

		startActivityForResult(cropIntent, cropRequestCode);
	}

	final void setAsAutoWallpaper() {
		// Applies the downloaded file by name without cropping, passing false where the crop
		// result in onActivityResult passes true.
		SetWallpaperTask wallpaperTask = new SetWallpaperTask(WallpaperUtils.getFileName(wallpaperInfo.url), false);
		wallpaperTask.execute();

		analytics.trackEvent("Set", "auto", WallpaperUtils.getFileName(wallpaperInfo.url), 3L);
	}

	final void showNoConnection() {
		findViewById(R.id.main_content).setVisibility(View.GONE);
		findViewById(R.id.no_connection).setVisibility(View.VISIBLE);
	}

	private void showMainContent(){
		findViewById(R.id.main_content).setVisibility(View.VISIBLE);
		findViewById(R.id.no_connection).setVisibility(View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful crop that returned an image-path starts SetWallpaperTask on that path.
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
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.pauseButton:
				// The service is addressed by its action plus this app's package, because recent
				// Android versions reject implicit service intents.
				Intent download = new Intent("sina.download.services.IDownloadService");
				download.setPackage(getPackageName());
				download.putExtra("type", DownloadService.TYPE_PAUSE);
				// The full image URL identifies the download, so a pause must send the same URL
				// that the add requests below send.
				download.putExtra("url", WallpaperUtils.getFullImageUrl(wallpaperInfo.getUrl()));
				activityContext.startService(download);

				// After pausing, the buttons return to their state before a download: pause
				// hidden, use and download shown, and the progress bar hidden.
				pauseButton.setVisibility(View.GONE);
				useButton.setVisibility(View.VISIBLE);
				downloadButton.setVisibility(View.VISIBLE);

				downloadProgress.setVisibility(View.GONE);

				break;

			case R.id.button_try_again:
				loadContent();
				break;

			case R.id.downloadButton:
				// isDownloaded is refreshed from disk here, but once this branch is entered the
				// add request is sent either way.
				if (!isDownloaded) {
					analytics.trackEvent("Download", "dl_btn", WallpaperUtils.getFileName(wallpaperInfo.getUrl()), 2L);
					isDownloaded = WallpaperUtils.isFileDownloaded(WallpaperUtils.getFileName(wallpaperInfo.getUrl()));
					Intent download2 = new Intent("sina.download.services.IDownloadService");
					download2.setPackage(getPackageName());
					download2.putExtra("type", DownloadService.TYPE_ADD);
					download2.putExtra("url", WallpaperUtils.getFullImageUrl(wallpaperInfo.getUrl()));
					// is_paused is false here, while the use button below sends true for the same
					// URL.
					download2.putExtra("is_paused", false);
					startService(download2);
				} else {
					Toast.makeText(getApplicationContext(),
							getApplicationContext().getResources().getString(R.string.downloaded),
							Toast.LENGTH_SHORT).show();
				}

				break;

			case R.id.useButton:
				if (!isDownloaded) {
					isDownloaded = WallpaperUtils.isFileDownloaded(WallpaperUtils.getFileName(wallpaperInfo.getUrl()));
				}

				// If the file is on disk, this opens the set choice built in initViews for this
				// API level. Otherwise the download is queued with is_paused true and a toast
				// tells the user.
				if (isDownloaded) {
					if (Build.VERSION.SDK_INT < 11) {
						setDialog.show();
					} else {
						setMenu.show();
					}
				} else {
					Intent download3 = new Intent("sina.download.services.IDownloadService");
					download3.setPackage(getPackageName());
					download3.putExtra("type", DownloadService.TYPE_ADD);
					download3.putExtra("url", WallpaperUtils.getFullImageUrl(wallpaperInfo.getUrl()));
					download3.putExtra("is_paused", true);
					startService(download3);

					Toast.makeText(getApplicationContext(),
							getApplicationContext().getString(R.string.download_set_toast),
							Toast.LENGTH_LONG).show();


					analytics.trackEvent("Download", "use_btn", WallpaperUtils.getFileName(wallpaperInfo.getUrl()), 2L);
				}

				break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.big_activity_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;

		// Home navigates up to the parent activity, share passes shareUrl to shareWallpaper, and
		// any other item falls back to the superclass result.
		switch (item.getItemId()) {
			case android.R.id.home:
				NavUtils.navigateUpFromSameTask(this);
				break;

			case R.id.menu_share:
				shareWallpaper(shareUrl);
				break;

			default:
				flag = super.onOptionsItemSelected(item);
		}

		return flag;
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registerReceiver call in initViews.
		unregisterReceiver(downloadReceiver);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Activity start and stop are reported to the analytics tracker taken from the application
		// in onCreate.
		analytics.reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		analytics.reportActivityStop(this);
	}
}
