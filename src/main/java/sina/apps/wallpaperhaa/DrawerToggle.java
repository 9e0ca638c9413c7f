/*
 * Ties the action bar's drawer icon to the drawer layout and swaps the action bar title as the
 * drawer moves: the app name when it closes, the categories string when it opens.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/* Hamburger UI control listener */
class DrawerToggle extends ActionBarDrawerToggle {

	final MainActivity activity;

	/**
	 * mainActivity supplies the action bar for the title changes, while the other arguments go
	 * straight to ActionBarDrawerToggle.
	 */
	DrawerToggle(MainActivity mainActivity, Activity hostActivity,
			DrawerLayout drawerLayout, int drawerImageRes,
			int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(hostActivity, drawerLayout, drawerImageRes,
				openDrawerContentDescRes, closeDrawerContentDescRes);
		activity = mainActivity;
		}

	@Override
	public void onDrawerClosed(View drawerView) {
		// Set drawer title as close state title
		activity.actionBar
		.setTitle(activity
				.getApplicationContext().getString(
						R.string.app_name));
	}

	@Override
	public void onDrawerOpened(View view) {
		// Set drawer title as open state title
		activity.actionBar
		.setTitle(activity.getApplicationContext().getString(R.string.cats));
	}

}
