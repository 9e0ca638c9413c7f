/*
 * Turns the "loading" flag in each message into showing or hiding the list loading indicator of
 * the fragment's MainActivity host.
 */
package sina.apps.wallpaperhaa;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class LoadingHandler extends Handler {
    final WallpaperGridFragment fragment;
    LoadingHandler(WallpaperGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        // A message without the "loading" key reads as false and hides the indicator.
        boolean loading = data.getBoolean("loading");
        if(!loading) {
            // Any other host, or none when the fragment is detached, leaves the indicator
            // unchanged.
            if(fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).hideListLoading();
            }
        } else
        {
            if(fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).showListLoading();
            }
        }
    }
}
