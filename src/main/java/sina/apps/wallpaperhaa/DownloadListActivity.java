/*
 * Shows the download list and starts the download machinery when external storage is usable. If
 * the SD card is missing or not writable, onCreate only shows an error toast and leaves the list,
 * buttons and receiver unset. Otherwise it creates the download directories and binds
 * DownloadListAdapter. It then wires the pause-all and delete-all buttons, starts
 * TrafficCounterService, asks DownloadService to resume, and registers DownloadListStatusReceiver
 * for status broadcasts until onDestroy.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import sina.download.adapters.DownloadListAdapter;
import sina.download.services.DownloadService;
import sina.download.services.TrafficCounterService;
import sina.download.utils.StorageUtils;

public class DownloadListActivity extends Activity {
    private Button pauseAllButton;
    private Button deleteAllButton;
    ListView downloadList;
    DownloadListAdapter downloadAdapter;
    private DownloadListStatusReceiver downloadReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_list_activity);

        if (!StorageUtils.isSdCardPresent()) {
            Toast.makeText(this, "error: No SD card", Toast.LENGTH_LONG).show();
        } else if (!StorageUtils.isSdCardWritable()) {
            Toast.makeText(this, "error: SD card not writable",
                    Toast.LENGTH_LONG).show();
        } else {
            // The directories are created before the adapter is built and the services are
            // started.
            StorageUtils.createDirectories();
            downloadList = (ListView) findViewById(R.id.download_list);
            downloadAdapter = new DownloadListAdapter(this);
            downloadList.setAdapter(downloadAdapter);
            pauseAllButton = (Button) findViewById(R.id.btn_pause_all);
            deleteAllButton = (Button) findViewById(R.id.btn_delete_all);

            pauseAllButton.setOnClickListener(new PauseAllClickListener(this));
            deleteAllButton.setOnClickListener(new DeleteAllClickListener(this));


            Intent myIntent = new Intent(this, TrafficCounterService.class);
            startService(myIntent);


            // Sends TYPE_RESUME to the download service, addressed by action and this app's
            // package, every time the list opens with usable storage.
            Intent resumeIntent = new Intent("sina.download.services.IDownloadService");
            resumeIntent.setPackage(getPackageName());
            resumeIntent.putExtra("type", DownloadService.TYPE_RESUME);
            startService(resumeIntent);


            //register download receiver
            downloadReceiver = new DownloadListStatusReceiver(this);

            //initialize and configure intent filter for receiver
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadService.ACTION_STATUS);
            // Status broadcasts from DownloadService reach DownloadListStatusReceiver, which
            // receives this activity.
            registerReceiver(downloadReceiver, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        // the receiver is only registered when storage is usable
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each start and stop is reported to EasyTracker so the screen is counted in analytics.
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }
}
