/*
 * Saves the "server" value from a server-info JSON result. Start and error states, other result
 * codes and malformed JSON change nothing.
 */
package sina.apps.wallpaperhaa;

import org.json.JSONException;
import org.json.JSONObject;

final class ServerConfigCallback extends ResultHandler {
	@Override
	public void onResult(String response, int requestState, int resultCode) {
		if(requestState!=RequestStates.STATE_START && requestState!=RequestStates.STATE_ERROR) {
			if(resultCode==ServerResultCodes.SERVER_INFO) {
				try {
					JSONObject json=new JSONObject(response);
					WallpaperHaaApplication.saveDsb(json.getString("server"));
				} catch (JSONException e) {
					return;
				}
			}
		}
	}
}
