/*
 * Handles a tap on a downloaded wallpaper. It records the tapped position on the activity and then
 * offers two choices, set_auto and set_manual. Below API 11 the choices appear in an AlertDialog
 * list. On newer devices they appear in a PopupMenu anchored to the tapped view, with item ids 0
 * and 1 in the same order as the dialog's items.
 */
package sina.apps.wallpaperhaa;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupMenu;

class DownloadedItemClickListener implements AdapterView.OnItemClickListener {

	final ActivityDownloaded activity;

	DownloadedItemClickListener(final ActivityDownloaded activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The position is kept on the activity because the listeners created below receive only
		// this object, not the position.
		activity.selectedPosition = position;
		// PopupMenu exists only from API 11, so older devices fall back to a dialog.
		if (Build.VERSION.SDK_INT < 11) {
			String[] dialogItems = { activity.getResources().getString(R.string.set_auto), activity.getResources().getString(R.string.set_manual) };
			activity.dialog = new AlertDialog.Builder(activity).setTitle(activity.getResources().getString(R.string.set)).setItems(dialogItems, new ActionDialogListener(this)).setInverseBackgroundForced(true).create();
			activity.dialog.show();
		} else {
			activity.popupMenu = new PopupMenu(activity, view);
			activity.popupMenu.getMenu().add(0, 0, 0, activity.getResources().getString(R.string.set_auto));
			activity.popupMenu.getMenu().add(0, 1, 0, activity.getResources().getString(R.string.set_manual));
			activity.popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));
			activity.popupMenu.show();
		}
	}
}
