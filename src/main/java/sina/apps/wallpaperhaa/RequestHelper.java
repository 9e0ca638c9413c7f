/*
 * Starts an asynchronous HttpPostTask that reports back through the given handler. It always
 * returns null, and any exception thrown while starting the task is swallowed, so the caller gets
 * no failure signal.
 */
package sina.apps.wallpaperhaa;

import android.os.Handler;

import org.json.JSONObject;

public class RequestHelper {

	/* Start http request */
	public static JSONObject executeRequest(Handler handler, String url,
			int method) {
		try {
			HttpPostTask hpt = new HttpPostTask(handler, url, method);
			hpt.execute();
		} catch (Exception e) {
		}
		return null;
	}

}
