/*
 * Posts an empty form to a URL on a background thread and reports progress to a Handler as
 * Bundles. Each attempt first sends a start message, so a retry sends a second one. It then sends
 * either the whole response body in a result message or, after the first try and one retry both
 * fail, an error message carrying the URL. Every message carries the state under
 * RequestStates.resKey and the request id under ServerResultCodes.requestIdKey, so one handler can
 * tell requests apart.
 */
package sina.apps.wallpaperhaa;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpPostTask extends AsyncTask {
    Handler resultHandler;
    String url;
    int requestId;

    public HttpPostTask(Handler resultHandler, String url, int requestId) {
        this.resultHandler=resultHandler;
        this.url=url;
        this.requestId=requestId;
    }

    private void postRequest() throws IOException {
        sendMessage(null, RequestStates.STATE_START, requestId, resultHandler);
        HttpClient client = new DefaultHttpClient();
        try {
            HttpPost post=new HttpPost(url);
            // The list is never filled, so the body is an empty url-encoded form.
            final List<NameValuePair> postParams=new ArrayList<NameValuePair>(2);
            post.setEntity(new UrlEncodedFormEntity(postParams));
            HttpResponse response=client.execute(post);
            Reader r=new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
            final char[] buff=new char[1000];
            int len=0;
            final StringBuilder resultJson=new StringBuilder();
            // The loop appends before it reads. The first pass appends nothing because len starts
            // at 0, and a read returning -1 ends the loop without appending.
            while (len>=0){
            resultJson.append(buff, 0, len);
            len=r.read(buff);
            }
            sendMessage(resultJson.toString(), RequestStates.STATE_RESULT, requestId, resultHandler);
        } finally {
            // Closes the connection, and the response stream with it, whether or not reading ends well.
            client.getConnectionManager().shutdown();
        }
    }

    /**
     * A null handler drops the message. The text may be null, as it is in the start state.
     */
    private static void sendMessage(String message, int messageState, int reqId, Handler handler) {
        if(handler!=null)
        {
            Message msg=handler.obtainMessage();
            Bundle bnd=new Bundle();
            bnd.putString("message",message);
            bnd.putInt(RequestStates.resKey,messageState);
            bnd.putInt(ServerResultCodes.requestIdKey,reqId);
            msg.setData(bnd);
            handler.sendMessage(msg);
        }
    }


    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            postRequest();
            return null;
        } catch (ClientProtocolException e) {
        	// A failed request is retried once; the error state is sent when the retry fails too
        	try {
				postRequest();
				return null;
			} catch (IOException e1) {
			}
    } catch (IOException e) {
        	try {
				postRequest();
				return null;
			} catch (IOException e1) {
			}
    }
        // Reached only when the retry also throws an IOException. The message slot then holds the
        // URL instead of a response.
        sendMessage(url, RequestStates.STATE_ERROR, requestId, resultHandler);
        return null;
    }
}
