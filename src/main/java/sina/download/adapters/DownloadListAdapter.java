/*
 * Adapter for the download list. Each refresh replaces its snapshot of the shared
 * DownloadTask.tasks list, while the rows read each task's live progress.
 */
package sina.download.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sina.apps.wallpaperhaa.R;
import sina.apps.wallpaperhaa.WallpaperUtils;
import sina.download.services.DownloadTask;

/**
 * One row per download: file name and progress. It shows a copy of DownloadTask.tasks taken at
 * each notifyDataSetChanged, so the list's count changes only when it is told.
 */
public class DownloadListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Also copied at construction, so the first count matches the tasks present then.
     */
    private List<DownloadTask> items = new ArrayList<DownloadTask>(DownloadTask.tasks);

    public DownloadListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void notifyDataSetChanged() {
        // A fresh copy each time, so changes to tasks between notifications cannot change the
        // count under the ListView.
        items = new ArrayList<DownloadTask>(DownloadTask.tasks);
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when downloads are deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.download_list_item, parent, false);
        }
        // The task is shared with its download thread; progress is volatile, so each bind reads
        // the latest percent.
        DownloadTask task = items.get(position);
        ((TextView) view.findViewById(R.id.title)).setText(WallpaperUtils.getFileName(task.url));
        ((ProgressBar) view.findViewById(R.id.progress_bar)).setProgress(task.progress);
        return view;
    }
}
