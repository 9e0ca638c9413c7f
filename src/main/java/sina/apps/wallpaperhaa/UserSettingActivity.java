package sina.apps.wallpaperhaa;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class UserSettingActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Preference fragments need API 11. Older versions load the XML directly and attach the
		// language listener here.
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
		com.google.b.a.a.r.a().a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.b.a.a.r.a().b(this);
	}

}
