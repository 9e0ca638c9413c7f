/*
 * Clears its activity's traffic counters on any click of the view it is attached to.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

class TrafficStatClickListener implements View.OnClickListener {
    final TrafficStatActivity activity;

    TrafficStatClickListener(TrafficStatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearCounters();
    }
}
