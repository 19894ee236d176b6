/*
 * Stand-in for RxHttp's set-up entry (h.f.i.p), which no registry serves here: it keeps the app's
 * OkHttp client and the log switches.
 */
package h.f.i;

import okhttp3.OkHttpClient;

public class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    /** Keeps the client that requests go through. */
    public static void m(OkHttpClient okClient) {
        client = okClient;
    }

    /** The log switches: log requests, and log long bodies in segments. */
    public static void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }
}
