/*
 * Runs the first-launch drawer tutorial. It inserts a showcase with the drawer tutorial title and
 * description, animates a swipe gesture, opens the drawer, and stores introduced=true in the
 * default shared preferences.
 */
package sina.apps.wallpaperhaa;

import android.preference.PreferenceManager;

import com.app.guide.showcase.Showcase;

class TutorialRunnable implements Runnable {
	final CategoryHandler categoryHandler;

	TutorialRunnable(CategoryHandler ch) {
		categoryHandler = ch;
	}

	@Override
	public void run() {
		Showcase.ConfigOptions cfg = new Showcase.ConfigOptions();
		// A tap outside the showcase hides it.
		cfg.hideOnClickOutside = true;
		categoryHandler.activity.tutorialShowcase = Showcase
				.insertShowcase(0, 400,
						categoryHandler.activity,
						categoryHandler.activity.getApplicationContext()
								.getResources()
								.getString(R.string.tut_drawer_title),
						categoryHandler.activity.getApplicationContext()
								.getResources()
								.getString(R.string.tut_drawer_desc), cfg);
		categoryHandler.activity.tutorialShowcase
				.setOnShowcaseEventListener(categoryHandler.activity);
		// The gesture moves from x 0 to x 400 at y 0, a horizontal swipe in the direction the
		// drawer opens.
		categoryHandler.activity.tutorialShowcase.animateGesture(0, 0,
				400, 0);
		categoryHandler.activity.drawerLayout
				.openDrawer(categoryHandler.activity.drawerList);
		PreferenceManager
				.getDefaultSharedPreferences(
						categoryHandler.activity
								.getApplicationContext()).edit()
				.putBoolean("introduced", true).commit();
	}
}
