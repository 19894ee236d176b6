/*
 * Stand-in for RxHttp's cache modes (h.f.b.b), which no registry serves here: the one mode the app
 * names.
 */
package h.f.b;

public enum b {
    /** Ask the network first and read the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
