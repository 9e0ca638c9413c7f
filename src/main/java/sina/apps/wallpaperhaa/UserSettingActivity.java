/*
 * Settings screen. Below API 11 it loads the preference XML directly and registers a
 * LanguageChangeListener on its shared preferences. Newer devices show SettingsFragment in place
 * of the content view. Start and stop are reported to EasyTracker.
 */
package sina.apps.wallpaperhaa;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.analytics.tracking.android.EasyTracker;

public class UserSettingActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// PreferenceFragment and getFragmentManager exist only from API 11.
		if (Build.VERSION.SDK_INT < 11) {
			addPreferencesFromResource(R.xml.activity_settings);
			getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(new LanguageChangeListener(this));
		} else {
			getFragmentManager().beginTransaction()
					.replace(android.R.id.content, new SettingsFragment()).commit();
		}
	}

	@Override
	public void onStart() {

		super.onStart();
		// Paired with activityStop in onStop so that each visible session is counted.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

}
