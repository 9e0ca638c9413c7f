/*
 * Shows a short toast with the language-change string when the preference with key "language"
 * changes, and ignores all other keys.
 */
package sina.apps.wallpaperhaa;

import android.content.SharedPreferences;
import android.widget.Toast;

class LanguageChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final UserSettingActivity activity;
    LanguageChangeListener(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The toast text is read from the application context's resources.
        if(s.equals("language")){
            Toast.makeText(activity.getApplicationContext(), activity.getApplicationContext().getResources().getText(R.string.language_change_toast), Toast.LENGTH_SHORT).show();
        }
    }
}
