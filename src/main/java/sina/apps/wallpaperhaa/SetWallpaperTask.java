/*
 * Sets the device wallpaper from a file on a background thread, with a toast before and after.
 * With useFullPath the path is used as given; otherwise it is resolved inside the downloads
 * directory.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class SetWallpaperTask extends AsyncTask {
    String path;
    Context context;
    boolean useFullPath=false;

    public SetWallpaperTask(String path, boolean useFullPath) {
        this.path=path;
        // The context comes from the application instance, so the toasts do not depend on any
        // activity.
        this.context=WallpaperHaaApplication.getInstance().getApplicationContext();
        this.useFullPath=useFullPath;
    }

    @Override
    protected Object doInBackground(Object... params) {
        if(useFullPath)
            WallpaperUtils.setWallpaperFromPath(path);
        else
            WallpaperUtils.setWallpaperFromDownloads(path);
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        // Runs on the UI thread after doInBackground, whatever the wallpaper call returned.
        Toast.makeText(context, context.getString(R.string.set_successful), Toast.LENGTH_LONG).show();
        super.onPostExecute(o);
    }

    @Override
    protected void onPreExecute() {
        Toast.makeText(context, context.getString(R.string.set_running), Toast.LENGTH_LONG).show();
        super.onPreExecute();
    }
}
