/*
 * Samples the device's mobile and total byte counters on a repeating timer and adds each
 * interval's growth to four running totals in PreferenceStore. onCreate takes a baseline of the
 * four counters and then calls run directly. Each run adds the differences since the previous
 * sample, moves the baseline forward, stores the network operator name and reposts itself on the
 * handler. Wi-Fi bytes are never read directly: they are total minus mobile. onDestroy removes the
 * pending callback, which ends the loop.
 */
package sina.download.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import sina.download.utils.PreferenceStore;

/**
 * Adds the device's mobile and Wi-Fi (total minus mobile) byte counts since its last sample to
 * the counters in PreferenceStore, every few seconds while it runs, and stores the operator name.
 */
public class TrafficCounterService extends Service implements Runnable {

    /**
     * Delay between samples; run reposts itself with it, so a sample is taken every 5 s while the
     * service lives.
     */
    static final long INTERVAL_MS = 5000;

    /**
     * Created with the service, so it is bound to the thread that creates it; every run is posted
     * here, so all sampling and all updates of the last* fields happen on that one thread.
     */
    private final Handler handler = new Handler();
    /**
     * Counter values at the previous sample; run subtracts them from the current values and then
     * overwrites them.
     */
    private long lastMobileRx;
    private long lastMobileTx;
    private long lastTotalRx;
    private long lastTotalTx;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The baseline is taken before the first run, so that run adds only bytes moved since
        // creation instead of everything counted since boot.
        lastMobileRx = TrafficStats.getMobileRxBytes();
        lastMobileTx = TrafficStats.getMobileTxBytes();
        lastTotalRx = TrafficStats.getTotalRxBytes();
        lastTotalTx = TrafficStats.getTotalTxBytes();
        // Calling run directly takes the first sample now and starts the repost loop; every later
        // run comes from postDelayed.
        run();
    }

    @Override
    public void run() {
        long mobileRx = TrafficStats.getMobileRxBytes();
        long mobileTx = TrafficStats.getMobileTxBytes();
        long totalRx = TrafficStats.getTotalRxBytes();
        long totalTx = TrafficStats.getTotalTxBytes();
        add("rx_mobile", mobileRx - lastMobileRx);
        add("tx_mobile", mobileTx - lastMobileTx);
        // Example: total rx going 1000 to 1600 while mobile rx goes 400 to 500 adds
        // (1600-500)-(1000-400) = 500 bytes to rx_wifi.
        add("rx_wifi", (totalRx - mobileRx) - (lastTotalRx - lastMobileRx));
        add("tx_wifi", (totalTx - mobileTx) - (lastTotalTx - lastMobileTx));
        // The baseline moves only after all four adds, so each byte falls into exactly one
        // interval.
        lastMobileRx = mobileRx;
        lastMobileTx = mobileTx;
        lastTotalRx = totalRx;
        lastTotalTx = totalTx;
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        PreferenceStore.setString(this, "operator_name", telephony.getNetworkOperatorName());
        // Schedules the next sample; the chain repeats until onDestroy removes it.
        handler.postDelayed(this, INTERVAL_MS);
    }

    /** A counter reset (e.g. at reboot) gives a negative delta, which adds nothing. */
    private void add(String key, long delta) {
        // Zero also adds nothing, so an idle interval writes nothing. A counter TrafficStats
        // reports as unsupported returns the same constant each time, which gives a delta of 0.
        if (delta > 0) {
            // Read-modify-write of the stored total; setLong commits before returning, so the next
            // run reads the sum just written.
            PreferenceStore.setLong(this, key, PreferenceStore.getLong(this, key) + delta);
        }
    }

    @Override
    public void onDestroy() {
        // Without this the handler would keep calling run after the service is destroyed.
        handler.removeCallbacks(this);
        super.onDestroy();
    }
}
