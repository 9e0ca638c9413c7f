/*
 * Acts both as the rate dialog's OK listener and as the request's result handler: onClick sends
 * the request with itself as the handler, and onResult records the rating once the server answers.
 */
package sina.apps.wallpaperhaa;

import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

/**
 * OK of the rate dialog: without stars it asks for them and keeps the dialog; otherwise it sends
 * the rating and closes the dialog. The server's reply records the rating locally.
 */
class RateDialogClickListener extends ResultHandler implements View.OnClickListener {
	final ActivityWallpaperBig activity;
	final Dialog dialog;

	RateDialogClickListener(ActivityWallpaperBig activity, Dialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Stars are truncated to an int, so 3.5 sends 3 and half a star counts as none.
		int rate = (int) ((RatingBar) dialog.findViewById(R.id.user_ratingBar)).getRating();
		if (rate == 0) {
			Toast.makeText(activity, R.string.rate_zero, Toast.LENGTH_SHORT).show();
			return;
		}
		// The query carries the wallpaper's file name, the rating and the app's versionCode.
		RequestHelper.executeRequest(this, WallpaperHaaApplication.baseUrl + "wallpaperha/rate.php?url="
				+ WallpaperUtils.getFileName(activity.wallpaperInfo.getUrl()) + "&r=" + rate
				+ "&v=" + WallpaperHaaApplication.versionCode, ServerResultCodes.RATE);
		// The dialog closes without waiting for the answer; a failed request only skips the local
		// record and the success toast.
		dialog.dismiss();
		Toast.makeText(activity, R.string.rate_submitting, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResult(String result, int state, int method) {
		if (state == RequestStates.STATE_RESULT && method == ServerResultCodes.RATE) {
			// The application context serves the toast, since the screen may be gone when the
			// answer arrives.
			RatesDatabaseHelper.insertRate(WallpaperUtils.getFileName(activity.wallpaperInfo.getUrl()));
			Toast.makeText(activity.getApplicationContext(), R.string.rate_success, Toast.LENGTH_SHORT).show();
		}
	}
}
