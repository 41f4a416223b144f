/*
 * Stand-in for the settings of the app's HTTP client library (not served).
 */
package rxhttp.wrapper.cache;

/** Cache modes. */
public enum CacheMode {
    /** Ask the network; when that fails, answer from the last good response. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
