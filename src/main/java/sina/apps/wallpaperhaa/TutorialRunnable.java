package sina.apps.wallpaperhaa;

import android.preference.PreferenceManager;

class TutorialRunnable implements Runnable {
	final CategoryHandler categoryHandler;

	TutorialRunnable(CategoryHandler ch) {
		categoryHandler = ch;
	}

	@Override
	public void run() {
		com.a.a.a.r cfg = new com.a.a.a.r();
		cfg.f = true;
		categoryHandler.activity.tutorialShowcase = com.a.a.a.l
				.a(0, 400,
						categoryHandler.activity,
						categoryHandler.activity.getApplicationContext()
								.getResources()
								.getString(R.string.tut_drawer_title),
						categoryHandler.activity.getApplicationContext()
								.getResources()
								.getString(R.string.tut_drawer_desc), cfg);
		// The activity receives this showcase's events.
		categoryHandler.activity.tutorialShowcase
				.setOnShowcaseEventListener(categoryHandler.activity);
		categoryHandler.activity.tutorialShowcase.a(0, 0,
				400, 0);
		categoryHandler.activity.drawerLayout
				.h(categoryHandler.activity.drawerList);
		// Stores "introduced" as true after the tutorial is shown. commit writes synchronously.
		PreferenceManager
				.getDefaultSharedPreferences(
						categoryHandler.activity
								.getApplicationContext()).edit()
				.putBoolean("introduced", true).commit();
	}
}
