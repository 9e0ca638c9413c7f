/*
 * Registers and unregisters the device's GCM registration id with the app's server by form-encoded
 * HTTP POST. register sends the id together with the device name, SDK level, release and app
 * version. It retries failed posts with growing, partly random delays and marks the device
 * registered with GCMRegistrar only after a 200 reply. unregister posts once and clears that mark
 * on success. Both block on network I/O, and register can also sleep, so they belong on a
 * background thread.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.os.Build;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Helper class used to communicate with the server.
 */
public final class ServerUtilities {

    private static final int maxRetries = 5;
    private static final int backoffMillis = 2000;
    private static final Random random = new Random();
    
    /**
     * If the model already begins with the manufacturer, only the model is used; otherwise the two
     * are joined with a space. For example, manufacturer "samsung" and model "SM-G900" give
     * "Samsung SM-G900".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }
    
    /**
     * Uppercases only the first character. Null or empty input gives an empty string, and a string
     * that already starts uppercase is returned unchanged.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Register this account/device pair within the server.
     */
    public static void register(final Context context, final String regId) {
    	String serverUrl = GcmConstants.registerUrl;
        Map<String, String> params = new HashMap<String, String>();
        params.put("regId", regId);
        params.put("device", getDeviceName());
        params.put("sdk", "" + Build.VERSION.SDK_INT);
        params.put("release", Build.VERSION.RELEASE);
        params.put("version", WallpaperHaaApplication.versionName);

        // The first wait is 2000 ms plus a random 0 to 999 ms, and it doubles after each failure.
        // For example, a random 500 gives waits of 2500, 5000, 10000 and 20000 ms before attempts
        // 2 to 5. No wait follows the fifth failure.
        long backoff = backoffMillis + random.nextInt(1000);
        // Retries the registration up to five times with exponential backoff.
        for (int i = 1; i <= maxRetries; i++) {
            try {
                post(serverUrl, params);
                // Reached only when post returned without throwing, which means the server
                // answered with status 200.
                GCMRegistrar.setRegisteredOnServer(context, true);
                return;
            } catch (IOException e) {
                // Retries on any error.
                if (i == maxRetries) {
                    // After the last failure the loop ends without marking the device registered
                    // and without throwing, so the caller cannot tell that registration failed.
                    break;
                }
                try {
                    Thread.sleep(backoff);
                } catch (InterruptedException e1) {
                    // Stop retrying when interrupted.
                    Thread.currentThread().interrupt();
                    return;
                }
                backoff *= 2;
            }
        }
    }

    /**
     * Issue a POST request to the server.
     *
     * @param endpoint POST address.
     * @param params   request parameters.
     * @throws IOException propagated from POST.
     */
    private static void post(String endpoint, Map<String, String> params)
            throws IOException {
        URL url;
        try {
            url = new URL(endpoint);
        } catch (MalformedURLException e) {
            // This is not an IOException, so register neither catches nor retries it, and it
            // reaches register's caller.
            throw new IllegalArgumentException("invalid url: " + endpoint);
        }
        StringBuilder bodyBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        // constructs the POST body using the parameters
        while (iterator.hasNext()) {
            Map.Entry<String, String> param = iterator.next();
            // Values are URL-encoded but keys are not, and pairs are joined with '&'. For example,
            // regId "a b" becomes regId=a+b. HashMap keeps no fixed order, so the pairs can appear
            // in any order.
            bodyBuilder.append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            if (iterator.hasNext()) {
                bodyBuilder.append('&');
            }
        }
        String body = bodyBuilder.toString();
        byte[] bytes = body.getBytes();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            // The declared length must equal the number of bytes written below. The body is
            // streamed without buffering.
            conn.setFixedLengthStreamingMode(bytes.length);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded;charset=UTF-8");
            // post the request
            OutputStream out = conn.getOutputStream();
            out.write(bytes);
            out.close();
            // handle the response
            int status = conn.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an IOException, which
            // register's loop treats as a failed attempt.
            if (status != 200) {
                throw new IOException("Post failed with error code " + status);
            }
        } finally {
            // The connection is closed whether the post succeeded or threw.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Unregister this account/device pair within the server.
     */
    public static void unregister(final Context context, final String regId) {
    	// Unlike register, this builds its URL from getGcmUrl. Only one attempt is made, and an
    	// IOException leaves the registered mark unchanged.
    	String serverUrl = WallpaperHaaApplication.getGcmUrl() + "/unregister";
        Map<String, String> params = new HashMap<String, String>();
        params.put("regId", regId);
        try {
            post(serverUrl, params);
            GCMRegistrar.setRegisteredOnServer(context, false);
        } catch (IOException e) {
        }
    }

}
