/*
 * Unpacks each message's bundle into the reply text, the request state and the request id, and
 * passes them to onResult, which subclasses override.
 */
package sina.apps.wallpaperhaa;

import android.os.Handler;
import android.os.Message;

/* Callback extended by listeners */
public class ResultHandler extends Handler {

	public void onResult(String result, int state, int method) {
	}

	@Override
	public void handleMessage(Message msg) {
		// These keys must match the ones the sender puts in the bundle. A missing int key reads as
		// 0.
		this.onResult(msg.getData().getString("message"), msg.getData()
				.getInt(RequestStates.resKey),
				msg.getData().getInt(ServerResultCodes.requestIdKey));
	}
}
