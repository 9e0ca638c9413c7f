package sina.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

import sina.apps.wallpaperhaa.R;
import sina.apps.wallpaperhaa.TrafficStatActivity;
import sina.download.services.TrafficCounterService;
import sina.download.utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TrafficStatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The traffic screen: the service adds mobile and Wi-Fi traffic; the screen shows it; Clear zeroes all. */
    @Test
    public void countersGrowWithTrafficAndClearZeroesThem() {
        setTraffic(100, 100, 1000, 1000);
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Op");
        Robolectric.buildService(TrafficCounterService.class).create();
        // mobile 3000 in / 1000 out, Wi-Fi 5000 in / 2000 out
        setTraffic(3100, 1100, 9000, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        TrafficStatActivity activity = Robolectric.buildActivity(TrafficStatActivity.class).setup().get();
        String mobile = ((TextView) activity.findViewById(R.id.app_gprs_text)).getText().toString();
        String wifi = ((TextView) activity.findViewById(R.id.app_wifi_text)).getText().toString();
        assertTrue(mobile, mobile.contains("2.9 KB") && mobile.contains("1000 B"));
        assertTrue(wifi, wifi.contains("4.9 KB") && wifi.contains("2.0 KB"));
        assertTrue(((TextView) activity.findViewById(R.id.net_text)).getText().toString().endsWith("Op"));

        activity.findViewById(R.id.btn_clear).performClick();
        for (String key : new String[] {"rx_mobile", "tx_mobile", "rx_wifi", "tx_wifi"}) {
            assertEquals(key, 0L, PreferenceStore.getLong(app, key));
        }
        assertEquals("", PreferenceStore.getString(app, "operator_name"));
    }

    private static void setTraffic(int mobileRx, int mobileTx, int totalRx, int totalTx) {
        ShadowTrafficStats.setMobileRxBytes(mobileRx);
        ShadowTrafficStats.setMobileTxBytes(mobileTx);
        ShadowTrafficStats.setTotalRxBytes(totalRx);
        ShadowTrafficStats.setTotalTxBytes(totalTx);
    }
}
