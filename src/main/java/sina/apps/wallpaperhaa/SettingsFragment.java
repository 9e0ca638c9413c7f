/*
 * Builds the settings screen and passes language changes to the hosting UserSettingActivity.
 */
package sina.apps.wallpaperhaa;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings from R.xml.activity_settings. The language listener is kept here because
 * SharedPreferences holds its listeners weakly.
 */
public class SettingsFragment extends PreferenceFragment {
	private LanguageChangeListener languageListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.activity_settings);
		// The cast requires the host to be UserSettingActivity.
		languageListener = new LanguageChangeListener((UserSettingActivity) getActivity());
		// Registered on the screen's own preferences, so only changes there reach the listener.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(languageListener);
	}
}
