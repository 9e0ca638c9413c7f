/*
 * Handles the choice from a dialog about a downloaded wallpaper. Both options read the path at the
 * host activity's selected position in its adapter's items: option 0 sets it as the auto
 * wallpaper, option 1 starts cropping, and any other index does nothing.
 */
package sina.apps.wallpaperhaa;

import android.content.DialogInterface;

class ActionDialogListener implements android.content.DialogInterface.OnClickListener {
	
	final DownloadedItemClickListener host;
	
	ActionDialogListener (DownloadedItemClickListener h) {
		host = h;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(which==0) {
			host.activity.setAsAutoWallpaper((String) host.activity.adapter.items.get(host.activity.selectedPosition));
		} else if(which==1) {
			host.activity.startCrop((String) host.activity.adapter.items.get(host.activity.selectedPosition));
		}
	}

}
