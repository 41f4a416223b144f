/*
 * Stand-in for the settings of the app's HTTP client library (not served).
 */
package rxhttp.wrapper.param;

import android.util.Log;

import okhttp3.OkHttpClient;

/** The client that requests go through, and the debug log. */
public class RxHttp {
    private static final int SEGMENT = 3000;
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    /** Sets the client to use. */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Turns the log of requests and responses on; segmentPrint splits long entries. */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    public static OkHttpClient client() {
        return client;
    }

    public static void log(String message) {
        if (!debug) {
            return;
        }
        int step = segmentPrint ? SEGMENT : Math.max(1, message.length());
        for (int start = 0; start < message.length(); start += step) {
            Log.d("RxHttp", message.substring(start, Math.min(message.length(), start + step)));
        }
    }
}
