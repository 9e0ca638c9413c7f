/*
 * Shows data-usage figures: the active network type with a stored operator name, mobile and Wi-Fi
 * receive and send totals from PreferenceStore counters, and this app's byte totals from
 * TrafficStats by uid. clearCounters sets the four counters to zero, blanks the operator name and
 * redraws. The clear button gets a TrafficStatClickListener bound to this activity.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import sina.download.utils.PreferenceStore;
import sina.download.utils.StorageUtils;

public class TrafficStatActivity extends Activity {

	private TextView netText;
	private TextView gprsText;
	private TextView wifiText;
	private TextView testText;
	private Button clearButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.traffic_stat_activity);
		
		netText = (TextView) findViewById(R.id.net_text);
		wifiText = (TextView) findViewById(R.id.app_wifi_text);
		gprsText = (TextView) findViewById(R.id.app_gprs_text);
		testText = (TextView) findViewById(R.id.test_text);
		
		clearButton = (Button) findViewById(R.id.btn_clear);
		
		// The listener holds this activity, which also owns clearCounters.
		clearButton.setOnClickListener(new TrafficStatClickListener(this));      
		
		// The first draw happens only after every TextView above is assigned.
		refreshStats();      
		
	}
	
	/**
	 * Resets all four counters and the operator name, so the next refreshStats shows zero-sized
	 * totals.
	 */
	final void clearCounters() {
		PreferenceStore.setLong(this, "rx_mobile", 0L);
		PreferenceStore.setLong(this, "rx_wifi", 0L);
		PreferenceStore.setLong(this, "tx_mobile", 0L);
		PreferenceStore.setLong(this, "tx_wifi", 0L);
		PreferenceStore.setString(this, "operator_name", "");
		refreshStats();
	}
	
	/**
	 * Reads every value fresh on each call; nothing is cached between redraws.
	 */
	private void refreshStats() {
		//Network Type
		ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);  
		NetworkInfo info = connManager.getActiveNetworkInfo();  
		// getActiveNetworkInfo returns null when no network is active, so this branch shows a
		// fixed label and no type name.
		if(info == null){
			netText.setText("\u00e5\u00bd\u201c\u00e5\u2030\ufffd\u00e8\ufffd\ufffd?\u00e7\u00bd\u2018\u00e6\u2013\u00b9\u00e5\u00bc\ufffd: \u00e6\u0153\u00aa\u00e8\u00bf\u017e\u00e6\u017d\u00a5\n\u00e8\u00bf\ufffd\u00e8\ufffd\u00a5\u00e5\u2022\u2020\u00ef\u00bc\u0161" + PreferenceStore.getString(this, "operator_name"));
		}else{  
			netText.setText("\u00e5\u00bd\u201c\u00e5\u2030\ufffd\u00e8\ufffd\ufffd?\u00e7\u00bd\u2018\u00e6\u2013\u00b9\u00e5\u00bc\ufffd:" + info.getTypeName() + "\n\u00e8\u00bf\ufffd\u00e8\ufffd\u00a5\u00e5\u2022\u2020\u00ef\u00bc\u0161" + PreferenceStore.getString(this, "operator_name"));
		}    
		//GPRS
		long totalMobileRx = PreferenceStore.getLong(this, "rx_mobile");
		long totalMobileTx = PreferenceStore.getLong(this, "tx_mobile");
		// The stored byte counts go through StorageUtils.formatSize before display; the mobile
		// pair uses the rx_mobile and tx_mobile keys.
		gprsText.setText("\u00e6\u017d\u00a5\u00e6\ufffd?\u00b6 " + StorageUtils.formatSize(totalMobileRx) + " / \u00e5\ufffd\u2018\u00e9\u20ac\ufffd " + StorageUtils.formatSize(totalMobileTx));
		// WIFI
		long totalWifiRx = PreferenceStore.getLong(this, "rx_wifi");
		long totalWifiTx = PreferenceStore.getLong(this, "tx_wifi");
		// This is the same layout as the mobile line, using the rx_wifi and tx_wifi keys.
		wifiText.setText("\u00e6\u017d\u00a5\u00e6\ufffd?\u00b6 " + StorageUtils.formatSize(totalWifiRx) + " / \u00e5\ufffd\u2018\u00e9\u20ac\ufffd " + StorageUtils.formatSize(totalWifiTx));
		
		//Total traffic of this app's uid
		try {
			// TrafficStats is queried per uid, so the uid is taken from this package's
			// ApplicationInfo.
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// The TrafficStats per-uid counters count since device boot and return UNSUPPORTED
			// (-1) where the device does not track them.
			long totalRx = TrafficStats.getUidRxBytes(appInfo.uid);  
			long totalTx = TrafficStats.getUidTxBytes(appInfo.uid);
			// These totals are shown as raw byte numbers, unlike the formatted counters above.
			testText.setText("Totoal: " + totalRx + " / " + "Totoal: " + totalTx);	 
		}
		catch (Exception e) {
		}
		

	}
}
