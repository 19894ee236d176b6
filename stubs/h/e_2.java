/*
 * Stand-in for RxHttp's cache set-up (h.e_2), which no registry serves here: it keeps the response
 * cache's folder, size and mode, and the request keys left out of cache keys.
 */
package h;

import java.io.File;

import h.f.b.b;

public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static String[] excludedKeys = {};

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
