/*
 * Main screen: a category drawer and a three-page ViewPager of wallpaper grids for the chosen
 * category. onCreate wires views, ads, the drawer toggle and a SplashRunnable, then calls
 * loadContent. With a network, loadContent fetches server info, requests the category list through
 * CategoryHandler, loads category 0 and starts push registration; without one it shows a retry
 * panel. loadCategory swaps in the static fragment list of SortPagerAdapter. The loading flag
 * keeps showLoading and hideLoading from repeating their work.
 */
package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.app.guide.showcase.Showcase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity implements Showcase.OnShowcaseEventListener {
	/**
	 * This is read when the class loads, which works because Android creates the Application
	 * object, and its constructor sets the instance, before any activity.
	 */
	private static final WallpaperHaaApplication application = WallpaperHaaApplication.getInstance();
	public AnalyticsTracker tracker;
	ImageLoader imageLoader;
    DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
	ViewPager pager;
	SortPagerAdapter pagerAdapter;
	ListView drawerList;
	ImageView loadingSpinner, loadingListSpinner, sinaAd;
	Handler handler;
	/**
	 * loading guards the main spinner. A non-zero drawerLevel makes back return the drawer to
	 * level 0 instead of leaving the screen.
	 */
	boolean introduced, isOldAndroid, loading = false, contentVisible = true, splashActive = true;
	/**
	 * connectionFailures goes up by one on each call to showNoConnection.
	 */
	int drawerLevel = 0, connectionFailures = 0;
	Showcase showcase, tutorialShowcase;
	ActionBar actionBar;
	/**
	 * Delay in milliseconds before the SplashRunnable posted in onCreate runs.
	 */
	private final int splashDelay = 1500;
	/**
	 * titles and categoryIds are read with the same drawerLevel index; categoryIds entries are
	 * Strings that are parsed as ints.
	 */
	ArrayList titles = new ArrayList();
	ArrayList categoryIds = new ArrayList();
	InterstitialAd interstitialAd;
	Button tryAgainButton;

	/**
	 * Builds one grid fragment for each sort method (1, 2 and 3), all for the same category, and
	 * logs the category as an analytics event.
	 */
	final void loadCategory(int cat, String subTitle) {
		tracker.trackEvent("Category", cat + "", "", 1L);
		actionBar.setSubtitle(subTitle);
		Fragment fragment1 = new WallpaperGridFragment();
		Bundle args = new Bundle();
		args.putInt(WallpaperGridFragment.ARG_CATEGORY, cat);
		args.putInt(WallpaperGridFragment.ARG_SORT_METHOD, 1);
		fragment1.setArguments(args);
		Fragment fragment2 = new WallpaperGridFragment();
		Bundle args2 = new Bundle();
		args2.putInt(WallpaperGridFragment.ARG_CATEGORY, cat);
		args2.putInt(WallpaperGridFragment.ARG_SORT_METHOD, 2);
		fragment2.setArguments(args2);
		Fragment fragment3 = new WallpaperGridFragment();
		Bundle args3 = new Bundle();
		args3.putInt(WallpaperGridFragment.ARG_CATEGORY, cat);
		args3.putInt(WallpaperGridFragment.ARG_SORT_METHOD, 3);
		fragment3.setArguments(args3);
		// The list order sets the page order as sort 2, 1, 3, so page index 1 shows sort method 1.
		ArrayList fragments = new ArrayList();
		fragments.add(fragment2);
		fragments.add(fragment1);
		fragments.add(fragment3);
		// The list is a static field, so it is replaced before notifyDataSetChanged makes the
		// pager rebuild its pages.
		SortPagerAdapter.fragments = fragments;
		// Index 1 is the middle page, sort method 1.
		pager.setCurrentItem(1);
		pagerAdapter.notifyDataSetChanged();
		drawerLayout.closeDrawer(drawerList);
	}

	final void loadContent() {
		if (WallpaperUtils.isNetworkConnected(getApplicationContext())) {
			showContent();
			showLoading();
			WallpaperHaaApplication.fetchServerInfo();
			// The URL carries the language and version code; the reply reaches the handler tagged
			// CATEGORIES.
			RequestHelper.executeRequest(handler, WallpaperHaaApplication.baseUrl + "wallpaperha/getcats.php?l=" + WallpaperHaaApplication.languageCode + "&v=" + WallpaperHaaApplication.versionCode, ServerResultCodes.CATEGORIES);
			// Category 0 with an empty subtitle is the default view once connected.
			loadCategory(0, "");
			// Only Error is caught here, so a registration failure thrown as an Error does not
			// stop the content from showing.
			try {
				new GcmRegistrar(getApplicationContext());
			}
			catch (Error e) {
			}
		} else {
			showNoConnection();
		}
	}

	/**
	 * Hides the pager, shows the retry panel and stops the spinner.
	 */
	final void showNoConnection() {
		connectionFailures++;
		findViewById(R.id.pager).setVisibility(View.GONE);
		findViewById(R.id.no_connection).setVisibility(View.VISIBLE);
		hideLoading();
		Toast.makeText(getApplicationContext(), "no internet", Toast.LENGTH_SHORT).show();
		tryAgainButton = (Button) findViewById(R.id.button_try_again);
		// A new listener is attached on each call, and the button is looked up again each time.
		tryAgainButton.setOnClickListener(new TryAgainClickListener(this));
	}

	final void showContent() {
		findViewById(R.id.pager).setVisibility(View.VISIBLE);
		findViewById(R.id.no_connection).setVisibility(View.GONE);
	}

	final void setupDrawer() {
        drawerList.setAdapter(new CategoryAdapter(this));
        drawerList.setItemsCanFocus(false);
        drawerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// At level 0 the subtitle comes from titles.get(0), so titles must already hold at least
		// one entry.
		if (drawerLevel == 0)
			actionBar.setSubtitle((CharSequence) titles.get(0));
	}

	public void showInterstitial() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	@Override
	public void onShowcaseHide(Showcase showcase) {
	}

	/**
	 * The spinner makes one full turn every 1000 ms around its own centre and repeats until
	 * hideLoading clears it.
	 */
	public void showLoading() {
		if (!loading) {
			loading = true;
			loadingSpinner.setVisibility(View.VISIBLE);
			Animation rotateImage = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotateImage.setRepeatCount(Animation.INFINITE);
			rotateImage.setDuration(1000L);
			loadingSpinner.startAnimation(rotateImage);
		}
	}

	@Override
	public void onShowcaseShow(Showcase showcase) {
	}

	public void hideLoading() {
		if (loading) {
			loading = false;
			// The animation is cleared before hiding so the spinner stops running while gone.
			if (loadingSpinner.getVisibility() != View.GONE) {
				loadingSpinner.clearAnimation();
				loadingSpinner.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Hides the main spinner first so only one spinner is visible at a time.
	 */
	public void showListLoading() {
		hideLoading();
		loadingListSpinner.setVisibility(View.VISIBLE);
		Animation rotateImage = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateImage.setRepeatCount(Animation.INFINITE);
		rotateImage.setDuration(1000L);
		loadingListSpinner.startAnimation(rotateImage);
	}

	public void hideListLoading() {
		if (loadingListSpinner.getVisibility() != View.GONE) {
			loadingListSpinner.setVisibility(View.GONE);
			loadingListSpinner.clearAnimation();
		}
	}

	@Override
	public void onBackPressed() {
		// At level 0 back leaves as usual. Otherwise it resets the drawer to level 0, refreshes
		// the list and reloads the first category.
		if (drawerLevel == 0) {
			super.onBackPressed();
		} else {
			drawerLevel = 0;
			((BaseAdapter) drawerList.getAdapter()).notifyDataSetChanged();
			// With drawerLevel now 0, this reloads categoryIds.get(0) with titles.get(0) as the
			// subtitle.
			loadCategory(Integer.parseInt((String) categoryIds.get(drawerLevel)), (String) titles.get(drawerLevel));
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The drawer toggle must receive configuration changes to keep its icon state correct.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageLoader = ImageLoader.getInstance();
		tracker = application.getTracker();
		introduced = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("introduced", false);
		// The saved locale is applied before the layout is inflated below.
		WallpaperHaaApplication.applyLanguage(getApplicationContext());
		isOldAndroid = Build.VERSION.SDK_INT < 11;
		actionBar = getSupportActionBar();
		actionBar.hide();
		actionBar.setBackgroundDrawable(new ColorDrawable(0xFF222222));
		actionBar.setTitle(getApplicationContext().getString(R.string.app_name));
		setContentView(R.layout.activity_main);
		sinaAd = (ImageView) findViewById(R.id.sina_ad);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new MainAdListener(this));
		pagerAdapter = new SortPagerAdapter(getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		// With the current item at 1, a limit of 2 keeps all three sort pages alive.
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(pagerAdapter);
		// A new Handler created on the UI thread runs SplashRunnable after splashDelay (1500 ms).
		new Handler().postDelayed(new SplashRunnable(this), splashDelay);
		handler = new CategoryHandler(this);
		loadingSpinner = (ImageView) findViewById(R.id.loading);
		loadingListSpinner = (ImageView) findViewById(R.id.loadinglist);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerList = (ListView) findViewById(R.id.left_drawer);
		drawerList.setOnItemClickListener(new CategoryItemClickListener(this));
		drawerToggle = new DrawerToggle(this, this, drawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
		// This runs only after the handler and both spinners are assigned, because showLoading and
		// loadContent use them.
		showLoading();
		loadContent();
		LaunchHelper.onLaunch(this);
		LaunchHelper.afterLaunch(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // The toggle handles the home button first; a true result means it consumed the tap.
	    if (drawerToggle.onOptionsItemSelected(item))
	         return true;

	     switch (item.getItemId()) {
	     case R.id.menu_settings:
	         startActivity(new Intent(MainActivity.this, UserSettingActivity.class));
	         break;
	     case R.id.menu_downloaded:
	         startActivity(new Intent(MainActivity.this, ActivityDownloaded.class));
	         break;
	     case R.id.menu_invite:
	    	 	Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    	 	sendIntent.setType("text/plain");
	    	 	sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
	    	 	sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_body));
	    	 	startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_chooser)));
		 	break;
	     }

	     // Returns true for every item, including ids that no case matches.
	     return true;
	 }

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the spinner animation whenever the screen is paused.
		hideLoading();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
        // Syncs the toggle after the state is restored, so the drawer icon matches whether the
        // drawer is open.
        drawerToggle.syncState();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each start is paired with the stop report in onStop.
		tracker.reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		tracker.reportActivityStop(this);
	}

}
