/*
 * Sends the push ID to the server on a worker thread, then clears the registrar's registerTask
 * field so that unregister has no finished task left to cancel.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.os.AsyncTask;

class GcmRegisterTask extends AsyncTask<Void, Void, Void> {
	final GcmRegistrar registrar;
	final Context context;
	final String gcmId;

	GcmRegisterTask(final GcmRegistrar registrar, final Context context, final String gcmId) {
		super();
		this.registrar = registrar;
		this.context = context;
		this.gcmId = gcmId;
	}

	@Override
	protected Void doInBackground(Void... params) {
		ServerUtilities.register(context, gcmId);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// onPostExecute runs on the UI thread, so the registrar field is cleared there.
		finish();
	}

	protected void finish() {
		registrar.registerTask = null;
	}
}
