package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ImageLinkWebViewClient extends WebViewClient implements View.OnTouchListener {
    final ActivityWallpaperBig activity;
    // true once the resource that the last touch's image link loads has been opened
    boolean opened;
    ImageLinkWebViewClient(ActivityWallpaperBig activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // a touch makes a new hit test
        opened = false;
        return false;
    }

    @Override
    public void onLoadResource(WebView view, String url) {

        // The hit test reflects the last touch, not the resource being loaded.
        WebView.HitTestResult hr = view.getHitTestResult();

        // open the resource externally when the user has clicked on an image link, once per touch
        if (!opened && hr.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            opened = true;

            // Opens the loading resource's url, not one read from the hit test, and then stops the
            // page load.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
            view.stopLoading();
        }
    }
}
