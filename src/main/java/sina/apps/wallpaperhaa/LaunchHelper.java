/*
 * Keeps the rate prompt's state in the private SharedPreferences file launch_helper. onLaunch
 * counts launches and stamps the first one; afterLaunch shows a three-button dialog once both
 * thresholds are met; DialogListener writes the answer back. onLaunch has to run before
 * afterLaunch for the current launch to be counted in the check.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts launches and asks for a rating of the app once enough launches and days have passed
 * since the first one. Later starts the count again; rate and never stop the asking.
 */
public class LaunchHelper {

	private static final String prefsName = "launch_helper";
	private static final String countKey = "launch_count";
	private static final String firstLaunchKey = "first_launch";
	private static final String dontShowKey = "dont_show_again";
	static final int launchesUntilPrompt = 7;
	static final long daysUntilPrompt = 3;

	public static void onLaunch(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// The count and the first-launch time go through one editor and one commit, so they are
		// saved together.
		editor.putInt(countKey, prefs.getInt(countKey, 0) + 1);
		// 0 means no first launch is recorded; the stamp is set once and kept until Later resets
		// it.
		if (prefs.getLong(firstLaunchKey, 0) == 0)
			editor.putLong(firstLaunchKey, System.currentTimeMillis());
		editor.commit();
	}

	public static void afterLaunch(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		if (prefs.getBoolean(dontShowKey, false))
			return;
		// Needs both thresholds: for a first launch at T, now must be at least T + 3 * 86,400,000
		// = T + 259,200,000 ms, with 7 or more launches. daysUntilPrompt is a long, so the product
		// is computed in long.
		if (prefs.getInt(countKey, 0) >= launchesUntilPrompt && System.currentTimeMillis()
				>= prefs.getLong(firstLaunchKey, 0) + daysUntilPrompt * 24 * 60 * 60 * 1000) {
			// One listener serves all three buttons and tells them apart by which.
			DialogListener listener = new DialogListener(activity, prefs);
			new AlertDialog.Builder(activity).setTitle(R.string.rta_dialog_title)
					.setMessage(R.string.rta_dialog_message)
					.setPositiveButton(R.string.rta_dialog_ok, listener)
					.setNeutralButton(R.string.rta_dialog_cancel, listener)
					.setNegativeButton(R.string.rta_dialog_no, listener).show();
		}
	}

	/* Rate opens the store page, later counts from zero again, never stops asking */
	static class DialogListener implements DialogInterface.OnClickListener {
		final Activity activity;
		final SharedPreferences prefs;

		DialogListener(Activity activity, SharedPreferences prefs) {
			this.activity = activity;
			this.prefs = prefs;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == DialogInterface.BUTTON_NEUTRAL) {
				// Later restarts both thresholds from now, so the prompt waits for another 7
				// launches and 3 days.
				prefs.edit().putInt(countKey, 0).putLong(firstLaunchKey, System.currentTimeMillis()).commit();
				return;
			}
			// Every button but Later, Rate included, stops future prompts.
			prefs.edit().putBoolean(dontShowKey, true).commit();
			if (which == DialogInterface.BUTTON_POSITIVE)
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + activity.getPackageName())));
		}
	}
}
